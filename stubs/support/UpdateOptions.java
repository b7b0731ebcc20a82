// Stand-in for Play Core's in-app update options; it carries nothing here.
package support;

public final class UpdateOptions {
    private UpdateOptions() {
    }

    public static UpdateOptions create() {
        return new UpdateOptions();
    }
}
