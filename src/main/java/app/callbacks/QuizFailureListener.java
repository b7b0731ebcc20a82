/*
 * Failure callback for DailyQuiz tasks that shows a long toast chosen by mode.
 */
package app.callbacks;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.syrenex.sakshivani.DailyQuiz;

/**
 * Shows a toast when a quiz task fails
 */
public final class QuizFailureListener implements OnFailureListener {
    public final int mode;
    public final DailyQuiz quiz;
    public QuizFailureListener(DailyQuiz dailyQuizz, int mode) {
        this.mode=mode;
        this.quiz=dailyQuizz;
    }

    @Override
    public final void onFailure(Exception i) {
        int code= DailyQuiz.DEFAULT_CODE;
        // Modes 0 and 1 ask the user to turn on the connection. Any other mode, such as the 2 used
        // for answer submission, reports a failed send. The exception itself is not inspected.
        switch (mode){
            case 0:
                Toast.makeText(quiz,"Please on Internet", Toast.LENGTH_LONG).show();
                break;
            case 1:
                Toast.makeText(quiz,"Please On Internet", Toast.LENGTH_LONG).show();
                break;
            default:
                Toast.makeText(quiz,"Failed to SEND",Toast.LENGTH_LONG).show();
        }
    }
}
