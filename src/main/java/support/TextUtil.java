/*
 * Cuts the substring that lies between two markers out of a text.
 */
package support;

public class TextUtil {

    /**
     * The text after the first start up to the next end; an empty end means to the end of the
     * text. Where start or end is not found the answer is empty.
     */
    public static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        // Example: between("k=[v]x", "[", "]") finds "[" at 2, starts at 3, finds "]" at 4 and
        // returns "v".
        int to = end.isEmpty() ? text.length() : text.indexOf(end, from);
        return to < 0 ? "" : text.substring(from, to);
    }
}
