/*
 * Click listener for the three answer buttons of the daily quiz, chosen by mode. A click paints
 * the picked button in the highlight colour and the other two in the plain colour. It records
 * which button was picked in viewId (1, 2 or 3) and copies that button's text into selectedAnswer.
 * QuizClickHandler later requires a nonzero viewId and compares selectedAnswer with the stored
 * correct answer, so both fields are set on every successful click.
 */
package app.callbacks;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.syrenex.sakshivani.DailyQuiz;
import app.databinding.DailyQuizBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Options selector Listener for Options in Quiz
 */
public final class QuizOptionSelector implements View.OnClickListener {
    /**
     * 0 selects option A, 1 selects option B, and any other value selects option C.
     */
    public final int mode;
    public final DailyQuiz quiz;
   public QuizOptionSelector(DailyQuiz dailyQuiz, int num) {

        this.mode=num;
        this.quiz=dailyQuiz;
    }

    @Override
    public final void onClick(View view) {
        DailyQuiz dailyQuiz = this.quiz;
        switch (mode) {
            // Option A gets #FF346751 while B and C get #A888B5, so an earlier pick's highlight is
            // cleared.
            case 0:
                // Binding is re-read and re-checked before each step; a null binding throws
                // UninitializedPropertyAccessException at that point.
                DailyQuizBinding dailyQuizBinding = dailyQuiz.binding;
                if (dailyQuizBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((MaterialButton) dailyQuizBinding.optionA).setBackgroundColor(Color.parseColor("#FF346751"));

                DailyQuizBinding dailyQuizBinding2 = dailyQuiz.binding;
                if (dailyQuizBinding2 != null) {
                    ((MaterialButton) dailyQuizBinding2.optionB).setBackgroundColor(Color.parseColor("#A888B5"));

                    DailyQuizBinding dailyQuizBinding3 = dailyQuiz.binding;
                    if (dailyQuizBinding3 != null) {
                        ((MaterialButton) dailyQuizBinding3.optionC).setBackgroundColor(Color.parseColor("#A888B5"));

                        // 1 tells QuizClickHandler that A is picked; 0 would mean no pick.
                        dailyQuiz.viewId =1;

                        DailyQuizBinding dailyQuizBinding4 = dailyQuiz.binding;
                        if (dailyQuizBinding4 != null) {
                            // The answer is the button's current text, which QuizSnapshotHandler
                            // fills from OptionA, so the comparison with CorrectAnswer is by text.
                            dailyQuiz.selectedAnswer = ((MaterialButton) dailyQuizBinding4.optionA).getText().toString();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached only when binding is null at the third read, after A and B were
                    // already painted.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Same steps with B highlighted and viewId set to 2.
            case 1:
                DailyQuizBinding dailyQuizBinding4 = dailyQuiz.binding;
                if (dailyQuizBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((MaterialButton) dailyQuizBinding4.optionA).setBackgroundColor(Color.parseColor("#A888B5"));

                DailyQuizBinding dailyQuizBinding5 = dailyQuiz.binding;
                if (dailyQuizBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((MaterialButton) dailyQuizBinding5.optionB).setBackgroundColor(Color.parseColor("#FF346751"));

                DailyQuizBinding dailyQuizBinding6 = dailyQuiz.binding;
                if (dailyQuizBinding6 != null) {
                    ((MaterialButton) dailyQuizBinding6.optionC).setBackgroundColor(Color.parseColor("#A888B5"));
                    dailyQuiz.viewId =2;

                    DailyQuizBinding dailyQuizBinding7 = dailyQuiz.binding;
                    if (dailyQuizBinding7 != null) {
                        // Takes the text of B, which was set from the OptionB field.
                        dailyQuiz.selectedAnswer = ((MaterialButton) dailyQuizBinding7.optionB).getText().toString();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Any mode other than 0 or 1 lands here, highlighting C and setting viewId to 3.
            default:
                DailyQuizBinding dailyQuizBinding8 = dailyQuiz.binding;
                if (dailyQuizBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((MaterialButton) dailyQuizBinding8.optionA).setBackgroundColor(Color.parseColor("#A888B5"));

                DailyQuizBinding dailyQuizBinding9 = dailyQuiz.binding;
                if (dailyQuizBinding9 != null) {
                    ((MaterialButton) dailyQuizBinding9.optionB).setBackgroundColor(Color.parseColor("#A888B5"));

                    DailyQuizBinding dailyQuizBinding10 = dailyQuiz.binding;
                    if (dailyQuizBinding10 != null) {
                        ((MaterialButton) dailyQuizBinding10.optionC).setBackgroundColor(Color.parseColor("#FF346751"));

                        dailyQuiz.viewId =3;

                        DailyQuizBinding dailyQuizBinding11 = dailyQuiz.binding;
                        if (dailyQuizBinding11 != null) {
                            // Takes the text of C, which was set from the OptionC field.
                            dailyQuiz.selectedAnswer = ((MaterialButton) dailyQuizBinding11.optionC).getText().toString();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

    }
}
