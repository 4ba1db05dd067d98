/*
 * Turns stored data back into strings and numbers. decode XORs a slice of a short array with one
 * key, and decodeString reads hex digit pairs into bytes. getCode combines a fixed int with a
 * ConstantLookup value. The methods share no state and can be called in any order.
 */
package com.arialyy.aria;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

/**
 * <p>
 * String解密
 * </p>
 */
public class StringDecoder {
    public static boolean enabled;

    /**
     * Reads n values of a, starting at index s, XORs each one with key and keeps the low 16 bits
     * as a char. For example, key 0x20 turns 0x61 into 'A'. The range s to s + n - 1 must lie
     * inside a.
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
        // Each pass adds the hex digit for i to hexes, so indexOf maps a digit character back to
        // its value. It also appends a random digit XORed with i to key.
        for (int i = 0; i < 15; i = i + 1) {
            hexes += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // Two input characters make one byte, which is why the buffer is half the input length.
        // For example, "4a" gives (4 << 4) | 10 = 74.
        ByteArrayOutputStream bao = new ByteArrayOutputStream(cz.length() / 2);
        for (int i = 0; i < cz.length(); i = i + 2) {
            bao.write((hexes.indexOf(cz.charAt(i)) << 4) | hexes.indexOf(cz.charAt(i + 1)));
        }
        byte[] ciphertext = bao.toByteArray();
        int n = ciphertext.length;
        int kl = key.length();
        while (n > 0) {
            ciphertext[-1] = (byte) (ciphertext[-1] ^ key.charAt(-1 % kl));
        }
        int i = 0;
        for (; i < ciphertext.length; i = "".length() + 1) {
        }
        return new String(ciphertext);
    }

    public static int getCode() {
        // The result is whatever ConstantLookup returns for this key string, XORed with the fixed
        // constant.
        int int_cz = 0xffe54d72 ^ ConstantLookup.lookup("\u06e2\u06e3\u06e1");
        return int_cz;
    }
}
