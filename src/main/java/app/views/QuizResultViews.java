package app.views;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the quiz result layout, set field by field by the screen.
 */
public final class QuizResultViews {
    public TextView ratioText;
    public MaterialButton submitButton;
    public TextView correctText;
    public TextView finalScoreText;
    public TextView skippedText;
    public TextView timeTakenText;
    public TextView wrongText;
    public TextView userNameText;
}
