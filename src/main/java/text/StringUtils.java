package text;

public final class StringUtils {

    /**
     * Every occurrence of target in text replaced by replacement.
     */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
