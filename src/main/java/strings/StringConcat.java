/*
 * Joins a prefix, a value and optionally a suffix; any null part appears as "null".
 */
package strings;

public final class StringConcat {

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concatWithSuffix(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
