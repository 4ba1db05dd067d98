/*
 * Static helpers that build strings from encoded input. decodeChars XORs a run of shorts with a
 * salt value, and decode turns pairs of hex characters into bytes, then XORs those bytes with a
 * string of digits.
 */
package com.app.zzrjk.databinding;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

public class StringDecoder {

    public static boolean initialized = false;

    /**
     * 解码 xor，然后转字符串
     */
    public static String decodeChars(short[] chars, int start, int end, int salt) {
        // end is used as a count: with start 2 and end 3, it reads chars[2], chars[3] and
        // chars[4].
        char[] c = new char[end];
        for (int i = 0; i < end; i++) {
            c[i] = (char) (chars[start + i] ^ salt);
        }
        return new String(c);
    }

    /**
     * 提供盐值解码
     */
    public static int salt() {
        return 0xffff240c ^ ConstantLookup.lookup("\u06df\u06df");
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits
    public static String decode(String string) {
        String hexDigits = "";
        String keyDigits = "";
        // Builds hexDigits as "0123456789abcde"; each key character is a decimal string made from
        // index XOR a digit from 0 to 9.
        for (int index = 0; index < 15; index++) {
            hexDigits = hexDigits
                    + Integer.toHexString(index);
            keyDigits = keyDigits
                    + (index
                            ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(string.length() / 2);
        // Each pair of characters makes one byte: "1a" gives 1 << 4 | 10 = 26. An input of odd
        // length runs past the end of the string and throws.
        for (int pos = 0; pos < string.length(); pos += 2) {
            int value = (hexDigits
                    .indexOf(string.charAt(pos)) << 4)
                    | hexDigits
                            .indexOf(string.charAt(pos + 1));
            output.write(value);
        }
        byte[] bytes = output.toByteArray();
        int remaining = bytes.length;
        int counter = 0;
        int keyLength = keyDigits
                .length();
        // Works from the last byte back, XORing byte i with the key character at i % keyLength.
        while (remaining > 0) {
            bytes[--remaining] = (byte) (bytes[remaining]
                    ^ keyDigits
                            .charAt(remaining
                                    % keyLength));
        }
        while (counter < bytes.length) {
            counter = "".length() + 1;
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(bytes);
    }
}
