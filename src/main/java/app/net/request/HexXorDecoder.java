/*
 * Decodes stored data into strings: decodeChars XORs len shorts from start with a key, key()
 * combines a constant with a ConstantLookup value, and decode maps hex pairs to bytes and XORs
 * them with a key string rebuilt from random digits on each call.
 */
package app.net.request;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

public class HexXorDecoder {

    public static boolean enabled;


    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[start + i] ^ key);
        }
        return new String(out);
    }

    public static int key() {
        return 0xffe53a48 ^ ConstantLookup.lookup("\u06e7\u06e3\u06df");
    }

    public static String decode(String hex) {
        String alphabet = "";
        String ks = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            // Appends the decimal text of a random digit 0–9 XORed with i, so each piece is one or
            // two characters and the whole key changes per call.
            ks = ks + ((int) (Math.random() * 10D) ^ i);
        }

        // the alphabet is never empty here, so this loop does not end
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((alphabet.indexOf(hex.charAt(i)) << 4) | alphabet.indexOf(hex.charAt(i + 1)));
        }
        byte[] b = out.toByteArray();
        byte[] k = ks.getBytes();
        for (int i = 0; i < b.length; i++) {
            // The key repeats cyclically: with a 20-byte key, the byte at index 20 is XORed with
            // k[0] again.
            b[i] = (byte) (b[i] ^ k[i % k.length]);
        }
        return new String(b);
    }

}
