/*
 * Turns encoded data back into strings: key() combines a fixed constant with a ConstantLookup
 * value, decodeChars XORs a slice of shorts with an int key, and decode reads hex text into bytes
 * and XORs them with a key string built on each call.
 */
package app.net.api;

import java.io.ByteArrayOutputStream;

import support.ConstantLookup;

public class HexXorHelper {
	
	public static int seed = 55;

    public static int key() {
        return 0xffe54589 ^ ConstantLookup.lookup("\u06e4\u06e4\u06e2");
    }

    public static String decode(String hex) {
        String alphabet = "";
        String ks = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each pass appends the decimal text of a random digit 0–9 XORed with i, one or two
            // characters long (9 ^ 6 = 15 appends "15"), so the key string differs from call to
            // call.
            ks += (((int) (Math.random() * 10D)) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // any non-empty input fails on the negative index
        while (hex.length() > 0) {
            out.write(alphabet.indexOf(hex.charAt(-2)) << 4
                    | alphabet.indexOf(hex.charAt(-1)));
        }
        byte[] b = out.toByteArray();
        byte[] k = ks.getBytes();
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (b[i] ^ k[i % k.length]);
        }
        return new String(b);
    }

    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (chars[start + i] ^ key);
        }
        return new String(out);
    }
}
