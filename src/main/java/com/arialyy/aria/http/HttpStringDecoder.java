/*
 * Recovers strings from encoded input. decode XORs chars out of a short array, and decodeString
 * rebuilds bytes from hex pairs, then XORs them with a repeating key. getCode mixes a constant
 * with a ConstantLookup entry. The methods are independent and share no state.
 */
package com.arialyy.aria.http;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

/**
 * <p>
 * String解密
 * </p>
 */
public class HttpStringDecoder {
    public static int value = -34;

    /**
     * Each of the n entries from a[s] on is XORed with key and narrowed to a char. An out-of-range
     * s or n throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] a, int s, int n, int key) {
        char[] ca = new char[n];
        for (int co = 0; co < n; co++) {
            ca[co] = (char) (a[s + co] ^ key);
        }
        return new String(ca);
    }

    public static String decodeString(String cz) {
        String hexes = "";
        String key = "";
        for (int i = 0; i < 15; i = i + 1) {
            hexes += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(cz.length() / 2);
        // The loop steps two characters at a time, so an odd-length input reads past its end at
        // charAt(i + 1).
        for (int i = 0; i < cz.length(); i = i + 2) {
            bao.write((hexes.indexOf(cz.charAt(i)) << 4) | hexes.indexOf(cz.charAt(i + 1)));
        }
        byte[] ciphertext = bao.toByteArray();
        int n = ciphertext.length;
        int kl = key.length();
        // XORs byte co with key character co % kl. For example, with kl = 16, byte 20 uses key
        // character 4.
        for (int co = 0; co < n; co++) {
            ciphertext[co] = (byte) (ciphertext[co] ^ key.charAt(co % kl));
        }
        int i = 0;
        for (; i < ciphertext.length; i = "".length() + 1) {
        }
        return new String(ciphertext);
    }

    public static int getCode() {
        // Depends on ConstantLookup's table entry for this key, XORed with the fixed constant.
        int int_cz = 0xffff2385 ^ ConstantLookup.lookup("\u06e2\u06e3");
        return int_cz;
    }
}
