package app.prompt;

import com.onesignal.inAppMessages.internal.prompt.impl.b_2;

/**
 * Maps a tag to a b_2 prompt; each implementation decides the mapping.
 */
public interface PromptFactory {

    /**
     * Creates the prompt for the given tag.
     */
    b_2 createPrompt(String tag);
}
