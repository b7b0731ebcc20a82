/*
 * Final references to sixteen views of the weekly quiz layout, set once by the constructor. The
 * root layout is accepted but not kept.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the weekly quiz layout that the screen and its handlers use, in layout id order.
 * right1-3 and wrong1-3 are the marks beside options A-C.
 */
public final class WeeklyQuizBinding {
    public final FrameLayout adFrame;
    public final TextView timerText;
    public final TextView counterText;
    /**
     * loader and progressBar are two distinct ProgressBar views; only the code that uses them
     * tells them apart, not their type.
     */
    public final ProgressBar loader;
    public final MaterialButton optionA;
    public final MaterialButton optionB;
    public final MaterialButton optionC;
    public final ProgressBar progressBar;
    public final TextView questionText;
    public final ImageView right1;
    public final ImageView right2;
    public final ImageView right3;
    public final LinearLayout quizContent;
    public final ImageView wrong1;
    public final ImageView wrong2;
    public final ImageView wrong3;

    /**
     * Parameters run in layout id order, not grouped by option: right1-3 come before quizContent
     * and wrong1-3 after it, so one option's pair of marks is split across the list.
     */
    public WeeklyQuizBinding(RelativeLayout root, FrameLayout adFrame, TextView timerText, TextView counterText,
            ProgressBar loader, MaterialButton optionA, MaterialButton optionB, MaterialButton optionC,
            ProgressBar progressBar, TextView questionText, ImageView right1, ImageView right2, ImageView right3,
            LinearLayout quizContent, ImageView wrong1, ImageView wrong2, ImageView wrong3) {
        // No argument is checked; a null is stored and fails only when the field is used.
        this.adFrame = adFrame;
        this.timerText = timerText;
        this.counterText = counterText;
        this.loader = loader;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.progressBar = progressBar;
        this.questionText = questionText;
        this.right1 = right1;
        this.right2 = right2;
        this.right3 = right3;
        this.quizContent = quizContent;
        this.wrong1 = wrong1;
        this.wrong2 = wrong2;
        this.wrong3 = wrong3;
    }
}
