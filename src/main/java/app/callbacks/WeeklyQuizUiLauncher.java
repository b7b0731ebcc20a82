package app.callbacks;

import com.syrenex.sakshivani.WeeklyQuiz;

public final class WeeklyQuizUiLauncher extends W5.h_2 implements c6.p_2 {
    public final WeeklyQuiz quiz;

    public WeeklyQuizUiLauncher(WeeklyQuiz weeklyQuiz, U5.d_2 continuation) {
        this.quiz = weeklyQuiz;
        super(2, continuation);
    }

    @Override
    public final U5.d_2 create(Object obj, U5.d_2 continuation) {
        return new WeeklyQuizUiLauncher(this.quiz, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeeklyQuizUiLauncher)create(((m6.w_2)obj), ((U5.d_2)obj2))).invokeSuspend(Q5.i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H2.b_2.B(obj);
        WeeklyQuiz weeklyQuiz = quiz;
        // Action 1 builds views, so it is posted to the UI thread instead of running in the
        // coroutine.
        weeklyQuiz.runOnUiThread(new WeeklyQuizTask(weeklyQuiz, 1));
        return Q5.i.a;
    }
}
