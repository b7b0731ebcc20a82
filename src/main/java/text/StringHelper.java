package text;

public final class StringHelper {

    /**
     * text without its first count characters: "00:27" with 3 gives "27".
     */
    public static String shorten(String text, int count) {
        return text.substring(count);
    }
}
