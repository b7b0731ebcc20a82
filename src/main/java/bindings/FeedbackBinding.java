package bindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The feedback form's inputs and send button, set field by field by the screen.
 */
public final class FeedbackBinding {
    public TextInputEditText nameInput;
    public TextInputEditText cityInput;
    public TextInputEditText messageInput;
    public MaterialButton submitButton;

    public FeedbackBinding(int unused) {
    }
}
