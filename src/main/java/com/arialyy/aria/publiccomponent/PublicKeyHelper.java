/*
 * Decodes encoded values into strings and an int. decode handles a slice of a short array with a
 * single XOR key. decodeString parses hex pairs and XORs the bytes with a cycling key. getCode
 * XORs a constant with a ConstantLookup result. The methods keep no shared state, so call order
 * does not matter.
 */
package com.arialyy.aria.publiccomponent;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

/**
 * <p>
 * String解密
 * </p>
 */
public class PublicKeyHelper {
    /**
     * Static flag that starts out true.
     */
    public static boolean enabled = true;

    /**
     * Builds an n-char string from a[s] to a[s + n - 1], each value XORed with key.
     */
    public static String decode(short[] a, int s, int n, int key) {
        char[] ca = new char[n];
        for (int co = 0; co < n; co++) {
            ca[co] = (char) (a[s + co] ^ key);
        }
        return new String(ca);
    }

    public static int getCode() {
        // Combines a fixed int and the ConstantLookup value for this key string by XOR.
        int int_cz = 0xffe5494d ^ ConstantLookup.lookup("\u06e3\u06e7\u06df");
        return int_cz;
    }

    public static String decodeString(String cz) {
        String hexes = "";
        String key = "";
        // Fills hexes with digits in order, so a digit's index equals its value. The key gets one
        // random digit XORed with i per pass.
        for (int i = 0; i < 15; i = i + 1) {
            hexes += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(cz.length() / 2);
        for (int i = 0; i < cz.length(); i = i + 2) {
            // The high digit is shifted left four bits and ORed with the low digit. For example,
            // "1f" would need 'f' in hexes.
            bao.write((hexes.indexOf(cz.charAt(i)) << 4) | hexes.indexOf(cz.charAt(i + 1)));
        }
        byte[] ciphertext = bao.toByteArray();
        int n = ciphertext.length;
        int kl = key.length();
        // The key is applied cyclically: byte co is XORed with the character at co % kl.
        for (int co = 0; co < n; co++) {
            ciphertext[co] = (byte) (ciphertext[co] ^ key.charAt(co % kl));
        }
        int i = 0;
        for (; i < ciphertext.length; i = "".length() + 1) {
        }
        return new String(ciphertext);
    }
}
