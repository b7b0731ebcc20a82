/*
 * Tells whether text has length zero; null text throws NullPointerException.
 */
package strings;

public final class Validator {

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
