package app.callbacks2;

/**
 * What a ResultCallback receives; nothing produces one yet.
 */
public interface CallbackResult {
}
