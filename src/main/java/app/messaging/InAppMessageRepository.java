package app.messaging;

import coroutines.SuspendCallback;

/**
 * Interface to read and write in app messaging state.
 */
public interface InAppMessageRepository {
    /**
     * List in app messages that have been stored.
     */
    public Object listInAppMessages(SuspendCallback callback);

    /**
     * Save an in app message.
     *
     * @param message The in app message to save
     */
    public Object saveInAppMessage(com.onesignal.inAppMessages.internal.InAppMessage message, SuspendCallback callback);

    /**
     * Clean out or delete in app messages that are no longer needed to be cached.
     */
    public Object cleanCachedInAppMessages(SuspendCallback callback);
}
