/*
 * Keeps the welcome layout's start button and its name and city inputs as final fields.
 */
package layouts;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the weekly quiz welcome layout.
 */
public final class LeaderboardBinding {
    public final MaterialButton startButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText cityInput;

    /**
     * The root layout and the trailing int are accepted but not stored, and a null view argument
     * is stored without a check.
     */
    public LeaderboardBinding(RelativeLayout root, MaterialButton startButton, TextInputEditText nameInput, TextInputEditText cityInput, int unused) {
        this.startButton = startButton;
        this.nameInput = nameInput;
        this.cityInput = cityInput;
    }
}
