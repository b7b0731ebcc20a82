/*
 * Completes asynchronous Firestore reads and writes for six screens. variant picks the screen
 * class that target is cast to and the type that value is cast to: a document snapshot, a query
 * snapshot or a document reference. Read cases copy data into the screen's views or lists, then
 * hide the progress bar and reveal the content; write cases reset the form or leave the screen.
 * Every binding or list field is read again before each use and passed to
 * NullChecks.throwUninitialized with a field name when null. invoke returns Unit in every case.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import bindings.FeedbackBinding;
import bindings.GyanBinding;
import app.databinding.WeeklyQuizBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.Feedback;
import com.syrenex.sakshivani.Leaderboard;
import com.syrenex.sakshivani.QuizMenu;
import com.syrenex.sakshivani.QuizResult;
import com.syrenex.sakshivani.WeeklyQuiz;
import com.syrenex.sakshivani.dataformat.LeaderFormat;
import com.syrenex.sakshivani.dataformat.QuestionModel;
import checks.NullChecks;
import androidx.appcompat.app.AppCompatActivity;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {

    public final AppCompatActivity target;
    /**
     * The mapping is 0 BibleGyan, 1 DailyReading, 2 Feedback, 3 Leaderboard, 4 QuizResult and any
     * other value WeeklyQuiz; target must be that class or the cast throws.
     */
    public final int variant;

    public ResultHandler(AppCompatActivity activity, int variant)
    {
        this.variant = variant;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        AppCompatActivity activity = this.target;
        switch (this.variant)
        {
            case 0:
                DocumentSnapshot record = (DocumentSnapshot) value;
                BibleGyan bibleGyan = (BibleGyan) activity;
                // A null snapshot skips the content and only shows a toast, so the progress bar
                // stays visible and the content stays hidden.
                if(record != null){
                    GyanBinding gyanBinding = bibleGyan.binding;
                    if (gyanBinding == null) NullChecks.throwUninitialized("binding");
                    // The stored text marks line breaks with _brk; for example, a field "Line
                    // one_brkLine two" shows as two lines. A missing field gives null from get,
                    // which String.valueOf turns into the text "null".
                    String text = StringUtils.replace(String.valueOf(record.get("TodayGyan")),
                            "_brk","\n");
                    ((TextView) gyanBinding.gyanText).setText(text);
                    GyanBinding gyanBinding2 = bibleGyan.binding;
                    if(gyanBinding2 == null) NullChecks.throwUninitialized("binding");
                    ((ProgressBar) gyanBinding2.progressBar).setVisibility(View.GONE);
                    GyanBinding gyanBinding3 = bibleGyan.binding;
                    if (gyanBinding3 == null) NullChecks.throwUninitialized("binding");
                    ((LinearLayout) gyanBinding3.contentLayout).setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(bibleGyan, "Welcome", Toast.LENGTH_LONG).show();
                }
                break;

            case 1:
                DocumentSnapshot readingRecord = (DocumentSnapshot) value;
                DailyReading dailyReading = (DailyReading) activity;
                // Uses the same null handling as case 0: a null snapshot only shows a toast.
                if (readingRecord != null) {
                    reading.ReadingBinding readingBinding = dailyReading.binding;
                    if (readingBinding == null) NullChecks.throwUninitialized("binding");
                    // Verse, SecondReading and ThirdReading each get the same _brk-to-newline
                    // replacement, one text view each.
                    String verse = StringUtils.replace(String.valueOf(readingRecord.get("Verse")),
                            "_brk","\n");
                    ((TextView) readingBinding.verseText).setText(verse);
                    reading.ReadingBinding readingBinding2 = dailyReading.binding;
                    if (readingBinding2 == null) NullChecks.throwUninitialized("binding");
                    String secondReading = StringUtils.replace(String.valueOf(readingRecord.get("SecondReading")),
                            "_brk","\n");
                    ((TextView) readingBinding2.secondReadingText).setText(secondReading);
                    reading.ReadingBinding readingBinding3 = dailyReading.binding;
                    if (readingBinding3 == null) NullChecks.throwUninitialized("binding");
                    String thirdReading = StringUtils.replace(String.valueOf(readingRecord.get("ThirdReading")),
                            "_brk","\n");
                    ((TextView) readingBinding3.thirdReadingText).setText(thirdReading);
                    reading.ReadingBinding readingBinding4 = dailyReading.binding;
                    if (readingBinding4 == null) NullChecks.throwUninitialized("binding");
                    ((ProgressBar) readingBinding4.progressBar).setVisibility(View.GONE);
                    // The progress bar is hidden and the content shown only after all three texts
                    // are set.
                    reading.ReadingBinding readingBinding5 = dailyReading.binding;
                    if (readingBinding5 == null) NullChecks.throwUninitialized("binding");
                    ((LinearLayout) readingBinding5.contentLayout).setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(dailyReading, "Welcome", Toast.LENGTH_LONG).show();
                }
                break;

            case 2:
                // The added document's reference is not read; only the call matters here. The form
                // is emptied and focus returns to the name field for the next message.
                DocumentReference resultEvent = (DocumentReference) value;
                Feedback feedback = (Feedback) activity;
                FeedbackBinding feedbackBinding = feedback.binding;
                if (feedbackBinding == null) NullChecks.throwUninitialized("binding");
                ((TextInputEditText) feedbackBinding.nameInput).setText("");
                FeedbackBinding feedbackBinding2 = feedback.binding;
                if (feedbackBinding2 == null) NullChecks.throwUninitialized("binding");
                ((TextInputEditText) feedbackBinding2.cityInput).setText("");
                FeedbackBinding feedbackBinding3 = feedback.binding;
                if (feedbackBinding3 == null) NullChecks.throwUninitialized("binding");
                ((TextInputEditText) feedbackBinding3.messageInput).setText("");
                FeedbackBinding feedbackBinding4 = feedback.binding;
                if (feedbackBinding4 == null) NullChecks.throwUninitialized("binding");
                ((TextInputEditText) feedbackBinding4.nameInput).requestFocus();
                Toast.makeText(feedback, "Message Sent Successfully", Toast.LENGTH_LONG).show();
                break;

            case 3:
                QuerySnapshot leaderRecords = (QuerySnapshot) value;
                Leaderboard leaderboard = (Leaderboard) activity;
                // An empty result skips the list and adapter but still falls through to hide the
                // progress bar and show the content.
                if(!leaderRecords.isEmpty())
                {
                    Iterator it = leaderRecords.getDocuments().iterator();
                    while (it.hasNext())
                    {
                        DocumentSnapshot next = (DocumentSnapshot) it.next();
                        // A document whose conversion yields null is skipped and adds nothing to
                        // entries.
                        LeaderFormat leaderFormat = (LeaderFormat) next.toObject(LeaderFormat.class);
                        if (leaderFormat != null)
                        {
                            ArrayList scores = leaderboard.entries;
                            // hasSeveral becomes false when the list holds one entry or fewer, so
                            // sorting starts with the second entry added. With three documents,
                            // the list is sorted after the second and third adds.
                            boolean hasSeveral = true;
                            if (scores == null) NullChecks.throwUninitialized("winnerScore");
                            scores.add(leaderFormat);
                            ArrayList scores2 = leaderboard.entries;
                            if (scores2 == null) NullChecks.throwUninitialized("winnerScore");
                            if (scores2.size() <= 1) {
                                hasSeveral = false;
                            }
                            if (hasSeveral)
                            {
                                ArrayList scores3 = leaderboard.entries;
                                if (scores3 == null) NullChecks.throwUninitialized("winnerScore");
                                if (scores3.size() > 1)
                                {
                                    // SortComparator(0) decides the ranking order. Sorting after
                                    // each add keeps the list ordered as it grows, and the adapter
                                    // sees only the final list.
                                    Collections.sort(scores3, new SortComparator(0));
                                }
                            }
                        }
                    }
                    RecyclerView listView = leaderboard.leaderboardList;
                    if (listView == null) NullChecks.throwUninitialized("lbllist");
                    ArrayList scores4 = leaderboard.entries;
                    if(scores4 == null) NullChecks.throwUninitialized("winnerScore");
                    // A new adapter is set once, after the loop, over the same list instance the
                    // screen holds in entries.
                    listView.setAdapter(new app.ui.adapters.LeaderAdapter(scores4));
                }
                ranking.LeaderboardBinding leaderboardBinding = leaderboard.binding;
                if (leaderboardBinding == null) NullChecks.throwUninitialized("binding");
                ((ProgressBar) leaderboardBinding.progressBar).setVisibility(View.GONE);
                ranking.LeaderboardBinding leaderboardBinding2 = leaderboard.binding;
                if (leaderboardBinding2 == null) NullChecks.throwUninitialized("binding");
                ((RelativeLayout) leaderboardBinding2.contentLayout).setVisibility(View.VISIBLE);
                break;

            case 4:
                DocumentReference resultEvent2 = (DocumentReference) value;
                QuizResult quizResult = (QuizResult) activity;
                // After the score write, the screen shows a confirmation, opens QuizMenu and
                // finishes, so back from the menu does not return to this result.
                Toast.makeText(quizResult, "Score Submitted Successfully", Toast.LENGTH_LONG).show();
                Context applicationContext = quizResult.getApplicationContext();
                Intent intent = new Intent(applicationContext, QuizMenu.class);
                quizResult.startActivity(intent);
                quizResult.finish();
                break;

            default:
                QuerySnapshot questionRecords = (QuerySnapshot) value;
                WeeklyQuiz weeklyQuiz = (WeeklyQuiz) activity;
                // An empty result leaves the loader showing and the quiz hidden, since nothing
                // outside the loop changes them.
                if(!questionRecords.isEmpty())
                {
                    Iterator it2 = questionRecords.getDocuments().iterator();
                    while (it2.hasNext())
                    {
                        DocumentSnapshot itemRecord = (DocumentSnapshot) it2.next();
                        QuestionModel questionModel = (QuestionModel) itemRecord.toObject(QuestionModel.class);
                        if(questionModel != null){
                            ArrayList questions = weeklyQuiz.questionsList;
                            if (questions == null) NullChecks.throwUninitialized("questionsList");
                            // Everything from here to the timer runs once per document, not once
                            // per result. With three documents, the list is shuffled three times,
                            // the current question is picked and drawn three times, and the timer
                            // is restarted three times, so the last shuffle decides what is shown.
                            questions.add(questionModel);
                            ArrayList questions2 = weeklyQuiz.questionsList;
                            if (questions2 == null) NullChecks.throwUninitialized("questionsList");
                            Collections.shuffle(questions2);
                            ArrayList questions3 = weeklyQuiz.questionsList;
                            if(questions3 == null) NullChecks.throwUninitialized("questionsList");
                            // questionIndex must be below the list size on every pass; on the
                            // first pass the list holds one question, so only index 0 is valid
                            // there.
                            weeklyQuiz.questionModel = (QuestionModel) questions3.get(weeklyQuiz.questionIndex);
                            WeeklyQuizBinding quizBinding = weeklyQuiz.binding;
                            if(quizBinding == null) NullChecks.throwUninitialized("binding");
                            quizBinding.quizContent.setVisibility(View.VISIBLE);
                            WeeklyQuizBinding quizBinding2 = weeklyQuiz.binding;
                            if(quizBinding2 == null) NullChecks.throwUninitialized("binding");
                            quizBinding2.loader.setVisibility(View.GONE);
                            // Options are enabled before showQuestion draws the picked question,
                            // and the timer restarts afterwards.
                            weeklyQuiz.enableOptions();
                            weeklyQuiz.showQuestion();
                            CountDownTimer countDownTimer = weeklyQuiz.countTimer;
                            if(countDownTimer == null) NullChecks.throwUninitialized("countTimer");
                            // Cancelled first, so each question's start leaves one tick chain.
                            countDownTimer.cancel();
                            countDownTimer.start();
                        }
                    }
                }
                break;
        }
        return result;
    }
}
