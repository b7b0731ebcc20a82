/*
 * Final references to thirteen of the daily quiz layout's views, filled once by the constructor.
 * The root and the four divider views are passed in but not stored, so callers reach only the
 * views kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the daily quiz layout that the screen and its handlers use, in layout id order.
 */
public final class DailyQuizBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout quizLayout;
    public final MaterialButton optionA;
    public final MaterialButton optionB;
    public final MaterialButton optionC;
    public final ProgressBar progressBar;
    public final TextView dateText;
    public final TextView questionText;
    public final TextView preQuestionText;
    public final TextView preAnswerText;
    public final MaterialButton submitButton;
    public final TextInputEditText nameInput;
    public final TextView namesText;

    /**
     * Arguments follow layout id order, so views of the same type sit side by side; swapping two
     * TextView or MaterialButton arguments still compiles and silently crosses fields.
     */
    public DailyQuizBinding(RelativeLayout root, FrameLayout frameLayout, View dividerA, View dividerB, View dividerC,
            View dividerD, LinearLayout quizLayout, MaterialButton optionA, MaterialButton optionB,
            MaterialButton optionC, ProgressBar progressBar, TextView dateText, TextView questionText,
            TextView preQuestionText, TextView preAnswerText, MaterialButton submitButton,
            TextInputEditText nameInput, TextView namesText) {
        // Each field is assigned once here and is final, so views cannot be swapped later; no
        // argument is checked, and a null is stored as is.
        this.frameLayout = frameLayout;
        this.quizLayout = quizLayout;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.progressBar = progressBar;
        this.dateText = dateText;
        this.questionText = questionText;
        this.preQuestionText = preQuestionText;
        this.preAnswerText = preAnswerText;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.namesText = namesText;
    }
}
