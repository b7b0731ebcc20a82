package adapters;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Task listener shared by the screens. index tells success listeners (which hand the result to
 * the wrapped Function1) from failure listeners (target is then the screen that shows a toast).
 * Index 1 is BibleGyan's failure; 7 DailyReading, 11 Leaderboard and 18 WeeklyQuiz report a read,
 * 9 Feedback and 16 QuizResult a send.
 */
public final class IndexedListener implements OnSuccessListener, OnFailureListener {
    public final int index;
    public final Object target;

    public IndexedListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.index) {
            case 1:
            case 7:
            case 11:
            case 18:
                Toast.makeText((Activity) this.target, "Please On Internet", Toast.LENGTH_LONG).show();
                return;
            default:
                Toast.makeText((Activity) this.target, "Failed to SEND", Toast.LENGTH_LONG).show();
        }
    }
}
