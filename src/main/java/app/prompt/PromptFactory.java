package app.prompt;

import com.onesignal.inAppMessages.internal.prompt.impl.InAppMessagePrompt;

/**
 * Maps a tag to an InAppMessagePrompt; each implementation decides the mapping.
 */
public interface PromptFactory {

    /**
     * Creates the prompt for the given tag.
     */
    InAppMessagePrompt createPrompt(String tag);
}
