/*
 * Joins two strings with a separator; any null part appears as "null".
 */
package text;

public final class TextJoin {

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
