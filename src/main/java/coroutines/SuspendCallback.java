package coroutines;

/**
 * The continuation InAppMessageRepository's suspending calls take; nothing implements it yet.
 */
public interface SuspendCallback {
}
