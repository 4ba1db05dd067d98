/*
 * Turns encoded data back into strings: key() mixes a constant with a ConstantLookup value,
 * decodeChars XORs shorts with a given key, and decode converts hex pairs to bytes and XORs them
 * with a key string rebuilt randomly on each call.
 */
package app.net.api;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

public class HexXorHelperAlt {

    public static boolean enabled = true;

    public static int key() {
        return 0x1aa7b0 ^ ConstantLookup.lookup("\u06df\u06e7\u06e4");
    }

    public static String decode(String hex) {
        int pos = 0;
        String alphabet = "";
        String ks = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            ks += (((int) (Math.random() * 10D)) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte, the first as the high nibble: "1a" gives 1 << 4 | 10 =
            // 26; an odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            out.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] b = out.toByteArray();
        byte[] k = ks.getBytes();
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (b[i] ^ k[i % k.length]);
        }
        // does not end once the result has two or more bytes
        for (; pos < b.length; pos = "".length() + 1) {
        }
        return new String(b);
    }

    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits of the XOR: with key 1, a value of 0x62 becomes 0x63,
            // 'c'; start + len must not pass the end of chars.
            out[i] = (char) (chars[start + i] ^ key);
        }
        return new String(out);
    }
}
