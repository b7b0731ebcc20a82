/*
 * Per-question countdown for WeeklyQuiz. It ticks once a second to refresh the on-screen clock,
 * and when time runs out it locks the options, counts the question as skipped and schedules the
 * next one.
 */
package app.callbacks;

import android.os.CountDownTimer;

import app.databinding.WeeklyQuizBinding;
import com.syrenex.sakshivani.WeeklyQuiz;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class QuizCountdownTimer extends CountDownTimer {
    public final WeeklyQuiz quiz;

    public QuizCountdownTimer(WeeklyQuiz weeklyQuiz, long millisInFuture) {
        super(millisInFuture, 1000);
        this.quiz = weeklyQuiz;
    }

    @Override
    public final void onFinish() {
        int initialValue = WeeklyQuiz.INITIAL_VALUE;
        WeeklyQuiz weeklyQuiz = this.quiz;
        weeklyQuiz.disableOptions();
        weeklyQuiz.stopTimer();
        int totalTime = weeklyQuiz.totalTime;
        String str = weeklyQuiz.pauseTime;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pauseTime");
            throw null;
        }
        // pauseTime is parsed as an integer and added to totalTime, so pauseTime "30" with
        // totalTime 120 gives 150. A non-numeric pauseTime throws NumberFormatException before
        // skippedCount changes.
        weeklyQuiz.totalTime = (Integer.parseInt(str) + totalTime);
        weeklyQuiz.skippedCount++;
        weeklyQuiz.scheduleNextQuestion();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Whole minutes, then the seconds left over, both zero-padded: 95000 ms gives 1 minute and
        // 95 - 60 = 35 seconds, shown as "01:35".
        String s = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[] {Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))}, 2));
        WeeklyQuizBinding binding = quiz.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.timerText.setText(s);
    }
}
