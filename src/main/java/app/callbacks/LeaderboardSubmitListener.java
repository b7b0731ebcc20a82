/*
 * Submits one quiz score to the Firestore Leaderboard collection when the result screen's button
 * is tapped. The constructor captures the player's name, city and score string. onClick checks
 * them, builds the document and wires success and failure listeners back to the QuizResult
 * activity. It then disables the submit button so the same result is not sent twice.
 */
package app.callbacks;

import android.view.View;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.FirebaseFirestore;
import com.syrenex.sakshivani.QuizResult;

import adapters.IndexedListener;
import tasks.MainThreadExecutors;
import com.google.android.gms.tasks.Task;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;

public final class LeaderboardSubmitListener implements View.OnClickListener {
    public final String city;
    public final String name;
    public final QuizResult result;
    public final String score;

    public LeaderboardSubmitListener(QuizResult activity, String userName, String userCity, String score) {
        this.result = activity;
        this.name = userName;
        this.city = userCity;
        this.score = score;
    }

    @Override
    public final void onClick(View view) {
        int ignoredResult = QuizResult.defaultValue;
        String format = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
        NullChecks.checkNotNull(this.name);
        NullChecks.checkNotNull(this.city);
        NullChecks.checkNotNull(this.score);
        // The score must be a decimal long, so "42" becomes 42L and is stored as a number rather
        // than text. Text such as "12a" throws NumberFormatException before anything is written.
        long scoreValue = Long.parseLong(this.score);
        NullChecks.checkNotNull(format);
        QuizResult activity = this.result;
        HashMap hashMap = new HashMap();
        hashMap.put("name", this.name);
        hashMap.put("city", this.city);
        hashMap.put("score", Long.valueOf(scoreValue));
        hashMap.put("time", format);
        Task task = FirebaseFirestore.getInstance().collection("Leaderboard").add(hashMap);
        ResultHandler resultHandler = new ResultHandler(activity, 4);
        // Success goes through IndexedListener 15, which wraps ResultHandler mode 4, on the main
        // executor. Failure goes to IndexedListener 16 with the activity.
        IndexedListener successListener = new IndexedListener(15, resultHandler);
        task.addOnSuccessListener(MainThreadExecutors.MAIN, successListener);
        task.addOnFailureListener(new IndexedListener(16, activity));
        ((MaterialButton) activity.binding.submitButton).setEnabled(false);
    }
}
