package widgets;

import android.widget.EditText;

/**
 * A password input whose visibility toggle ClickDispatcher kind 6 serves; no screen has one yet.
 */
public abstract class PasswordField {
    public EditText input;

    public abstract void notifyChanged();
}
