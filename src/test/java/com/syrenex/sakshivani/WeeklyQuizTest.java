/*
 * Drives the weekly quiz from end to end. The welcome form stores name and city in user_info and
 * opens WeeklyQuiz. WeeklyQuiz, fed generated questions through useData, counts down each
 * question, marks taps and plays sounds, and after the last question starts QuizResult with string
 * extras. QuizResult writes a Leaderboard entry into the file useData returned, and Leaderboard
 * reads that file back sorted by score. Time moves only through pass, idle and idleUntil on the
 * main looper, so every timer reading and delay is checked against exact clock steps.
 */
package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import controls.PausableView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Weekly quiz: welcome form, questions with timer and scoring, result and its submission, leaderboard. */
public class WeeklyQuizTest extends AppTest {

    /**
     * The order matters: marks() reports names in this order, right1 to right3 belong to options A
     * to C, and wrong1 to wrong3 likewise.
     */
    private static final int[] MARKS = {R.id.right1, R.id.right2, R.id.right3, R.id.wrong1, R.id.wrong2, R.id.wrong3};

    /** Starts WeeklyQuiz on n questions "Qi" with options "Qia", "Qib", "Qic"; "Qib" is right. */
    private static WeeklyQuiz quiz(int n) throws Exception {
        // Each entry starts with a comma and substring(1) drops the first one. For n = 2 this
        // gives {'WeeklyQuiz': {'1': {...}, '2': {...}}}. n must be at least 1, because
        // substring(1) on an empty builder throws.
        StringBuilder json = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // %1$d reuses the single argument i in every place, so question 3 gets the options
            // Q3a, Q3b and Q3c and the answer Q3b.
            json.append(String.format(",'%1$d': {'question': 'Q%1$d', 'option1': 'Q%1$da', 'option2': 'Q%1$db',"
                    + " 'option3': 'Q%1$dc', 'answer': 'Q%1$db'}", i));
        }
        useData("{'WeeklyQuiz': {" + json.substring(1) + "}}");
        allowSounds();
        return start(WeeklyQuiz.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by whole seconds and runs, in order, any posted work that
     * falls due within that span.
     */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the names of the marks now visible, e.g. [right2, wrong1] after a wrong tap on A,
     * because a wrong tap also reveals the right option's mark.
     */
    private static List<String> marks(Activity quiz) {
        List<String> shown = new ArrayList<>();
        for (int id : MARKS) {
            if (quiz.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(quiz.getResources().getResourceEntryName(id));
            }
        }
        return shown;
    }

    /**
     * Counts 3 while a question is open, and 0 once the question has been answered or has timed
     * out.
     */
    private static int clickable(Activity quiz) {
        int count = 0;
        for (int id : new int[] {R.id.optionA, R.id.optionB, R.id.optionC}) {
            count += quiz.findViewById(id).isClickable() ? 1 : 0;
        }
        return count;
    }

    /**
     * A new QuizMenu is started on each call. In these tests row 1 leads to the welcome form and
     * row 2 to the leaderboard.
     */
    private static View menuRow(int position) {
        return ((RecyclerView) start(QuizMenu.class).findViewById(R.id.quizMenuList)).getChildAt(position);
    }

    /**
     * The figures go in as string extras, in the same form WeeklyQuiz sends them. Here they give
     * 2/3, 40 seconds and 100 points on screen.
     */
    private static Intent resultIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), QuizResult.class).putExtra("correct", "2").putExtra("wrong", "1")
                .putExtra("skipped", "0").putExtra("total", "3").putExtra("totalTimeTaken", "40").putExtra("finalScore", "100");
    }

    /**
     * The test does not fix the entry's key, so the single entry is taken by iterating over the
     * keys rather than by name.
     */
    private static JSONObject onlyLeader(File data) throws Exception {
        JSONObject board = new JSONObject(read(data)).getJSONObject("Leaderboard");
        assertEquals(1, board.length());
        return board.getJSONObject(board.keys().next());
    }

    @Test
    public void welcomeSavesNameAndCityAndOpensQuiz() throws Exception {
        menuRow(1).performClick();
        WeeklyQuizWelcome welcome = (WeeklyQuizWelcome) follow();
        ((TextView) welcome.findViewById(R.id.userName)).setText("Ravi");
        ((TextView) welcome.findViewById(R.id.userCity)).setText("Agra");
        welcome.findViewById(R.id.startButton).performClick();
        // After the tap both values are stored and both fields are emptied, so the concatenated
        // field texts must be "".
        SharedPreferences prefs = welcome.getSharedPreferences("user_info", 0);
        assertEquals("Ravi Agra", prefs.getString("user_name", null) + " " + prefs.getString("user_city", null));
        assertEquals("", text(welcome, R.id.userName) + text(welcome, R.id.userCity));
        assertTrue(follow() instanceof WeeklyQuiz);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void welcomeWithNameOrCityEmptyOnlyToasts() {
        WeeklyQuizWelcome welcome = start(WeeklyQuizWelcome.class);
        // There is one tap with each field blank. Each tap gives its own toast, so the count is 2.
        // Nothing is stored, nothing is started, and the form stays open.
        for (String[] entry : new String[][] {{"", "Agra"}, {"Ravi", ""}}) {
            ((TextView) welcome.findViewById(R.id.userName)).setText(entry[0]);
            ((TextView) welcome.findViewById(R.id.userCity)).setText(entry[1]);
            welcome.findViewById(R.id.startButton).performClick();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("नाम और सिटी नाम भरें", ShadowToast.getTextOfLatestToast());
        assertFalse(welcome.getSharedPreferences("user_info", 0).contains("user_name"));
        assertNull(nextStarted());
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void quizShowsFirstQuestionStartsTimerAndBanner() throws Exception {
        WeeklyQuiz quiz = quiz(2);
        assertEquals(View.GONE, quiz.findViewById(R.id.loader).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.quizContent).getVisibility());
        String question = text(quiz, R.id.questionText);
        // With two questions the first one shown may be Q1 or Q2, so only the options are required
        // to match whichever appears.
        assertTrue(question, question.equals("Q1") || question.equals("Q2"));
        assertEquals(List.of(question + "a", question + "b", question + "c", "1/2"), List.of(text(quiz, R.id.optionA),
                text(quiz, R.id.optionB), text(quiz, R.id.optionC), text(quiz, R.id.counterText)));
        ProgressBar progress = quiz.findViewById(R.id.progressBar);
        assertEquals("1/2", progress.getProgress() + "/" + progress.getMax());
        assertEquals(3, clickable(quiz));
        // Records each timer text change. After 3 seconds there must be exactly 3 ticks, and the
        // first and third must differ, so the timer counts rather than rewriting the same value.
        List<String> times = new ArrayList<>();
        ((TextView) quiz.findViewById(R.id.timerText)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
            public void afterTextChanged(Editable text) { times.add(text.toString()); }
        });
        pass(3);
        // One tick a second, however many questions were loaded.
        assertEquals(times.toString(), 3, times.size());
        assertNotEquals(times.get(0), times.get(2));
        FrameLayout frame = quiz.findViewById(R.id.adFrame);
        // The banner appears in the frame only after some idling, so the test waits for a child
        // before checking the view's state.
        idleUntil(() -> frame.getChildCount() > 0);
        assertEquals("loaded", ((PausableView) frame.getChildAt(0)).state);
    }

    @Test
    public void optionTapMarksAnswerPlaysSoundAndNextQuestionFollows() throws Exception {
        WeeklyQuiz quiz = quiz(3);
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // The listener is registered after start, so the list holds only players created by taps:
        // index 0 is the first answer's sound and index 1 the second's.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        quiz.findViewById(R.id.optionB).performClick();
        assertEquals(List.of("right2"), marks(quiz));
        assertEquals(0, clickable(quiz));
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
        assertEquals(R.raw.correct, sounds.get(0).getSourceResId());
        // Within two seconds of a tap the next question appears. The counter reads 2/3, the timer
        // is back at 00:30, the marks are cleared and the options are clickable again.
        pass(2);
        assertEquals(List.of("2/3", "00:30"), List.of(text(quiz, R.id.counterText), text(quiz, R.id.timerText)));
        assertEquals(List.of(), marks(quiz));
        assertEquals(3, clickable(quiz));
        quiz.findViewById(R.id.optionA).performClick();
        assertEquals(List.of("right2", "wrong1"), marks(quiz));
        assertEquals(R.raw.wrong, sounds.get(1).getSourceResId());
        pass(2);
        quiz.findViewById(R.id.optionC).performClick();
        assertEquals(List.of("right2", "wrong3"), marks(quiz));
        // The taps were B right, then A wrong, then C wrong, which gives 1 correct and 2 wrong.
        assertEquals("1 correct, 2 wrong", quiz.correctCount + " correct, " + quiz.wrongCount + " wrong");
    }

    @Test
    public void questionLeftUntilTimeEndsIsSkipped() throws Exception {
        WeeklyQuiz quiz = quiz(2);
        // Letting 30 seconds pass with no tap closes the question: the options lock and it counts
        // as skipped. The next question follows two seconds later.
        pass(30);
        assertEquals(0, clickable(quiz));
        assertEquals(1, quiz.skippedCount);
        pass(2);
        assertEquals(List.of("2/2", "00:30"), List.of(text(quiz, R.id.counterText), text(quiz, R.id.timerText)));
        assertEquals(3, clickable(quiz));
    }

    @Test
    public void interstitialLoadedAtFifthQuestionShowsBeforeResult() throws Exception {
        WeeklyQuiz quiz = quiz(5);
        // Four right answers are given. interstitialAd is still null on each of questions 1 to 4
        // and is set once question 5 is shown.
        for (int i = 1; i < 5; i++) {
            assertNull(quiz.interstitialAd);
            quiz.findViewById(R.id.optionB).performClick();
            pass(2);
        }
        assertNotNull(quiz.interstitialAd);
        quiz.findViewById(R.id.optionB).performClick();
        pass(2);
        // A first show succeeds, and the ad's dismissal (AdCallbackHandler mode 6) clears it before the result.
        assertNull(quiz.interstitialAd);
        Intent result = nextStarted();
        assertEquals(QuizResult.class.getName(), result.getComponent().getClassName());
        // The five taps on B were all right, so the intent carries correct and total as the
        // strings "5" and "5".
        assertEquals("5/5", result.getStringExtra("correct") + "/" + result.getStringExtra("total"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void interstitialThatFailsToShowStillOpensResult() throws Exception {
        WeeklyQuiz quiz = quiz(5);
        for (int i = 1; i < 5; i++) {
            quiz.findViewById(R.id.optionB).performClick();
            pass(2);
        }
        // An ad shows only once, so the quiz's own show after the last question fails.
        quiz.interstitialAd.show(quiz);
        // The last answer still ends the quiz, and the interstitial is cleared even though its
        // show fails.
        quiz.findViewById(R.id.optionB).performClick();
        pass(2);
        assertNull(quiz.interstitialAd);
        assertEquals(QuizResult.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void scoringUsesSecondsLeftAndResultOpensAtOnceWithoutAd() throws Exception {
        WeeklyQuiz quiz = quiz(2);
        pass(3);
        // The screen's start takes a few ms of the clock, so the first reading is 26 or 27.
        int first = Integer.parseInt(text(quiz, R.id.timerText).substring(3));
        quiz.findViewById(R.id.optionB).performClick();
        // This covers 2 seconds until question 2 appears at 00:30, then 10 ticks, which leaves
        // 00:20.
        pass(12);
        assertEquals("00:20", text(quiz, R.id.timerText));
        quiz.findViewById(R.id.optionA).performClick();
        pass(2);
        // With only two questions no interstitial was loaded, so the result screen starts right
        // away.
        assertNull(quiz.interstitialAd);
        Intent result = nextStarted();
        List<String> extras = new ArrayList<>();
        // With first = 27, the time taken is 60 - 27 - 20 = 13 and the score is 27 + 20 = 47. With
        // first = 26 they are 14 and 46.
        for (String key : new String[] {"correct", "wrong", "skipped", "total", "totalTimeTaken", "finalScore"}) {
            extras.add(result.getStringExtra(key));
        }
        // Time taken 2 x 30 - seconds left summed; score 1 correct x seconds left summed.
        assertEquals(List.of("1", "1", "0", "2", "" + (60 - first - 20), "" + (first + 20)), extras);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void resultShowsFiguresAndSubmitsScore() throws Exception {
        // "{}" starts the test with an empty data file. After the submit it must hold one
        // Leaderboard entry with the saved name and city, the finalScore extra stored as the
        // number 100, and a non-empty time.
        File data = useData("{}");
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0).edit()
                .putString("user_name", "Ravi").putString("user_city", "Agra").commit();
        QuizResult result = start(QuizResult.class, resultIntent());
        assertEquals(List.of("परिणाम", "Ravi", "2/3", "Total Correct Answer : 2", "Total Wrong Answer : 1", "Total Question Skipped : 0",
                "Total Time Taken : 40 Seconds", "Total Final Score : 100 Points", "स्कोर भेजें"), texts(result));
        result.findViewById(R.id.submitScore).performClick();
        // The button is disabled right after the tap, before the next screen is followed.
        assertFalse(result.findViewById(R.id.submitScore).isEnabled());
        assertTrue(follow() instanceof QuizMenu);
        JSONObject leader = onlyLeader(data);
        assertEquals(List.of("Ravi", "Agra", 100), List.of(leader.get("name"), leader.get("city"), leader.get("score")));
        assertFalse(leader.getString("time").isEmpty());
        assertEquals("Score Submitted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
    }

    @Test
    public void resultWithoutSavedNameSubmitsDefaultsAndFailedWriteToasts() throws Exception {
        File data = useData("{}");
        QuizResult result = start(QuizResult.class, resultIntent());
        // With no user_info stored the name shows as "user", and the submitted entry gets the name
        // "user" and the city "city".
        assertEquals("user", text(result, R.id.userNameText));
        result.findViewById(R.id.submitScore).performClick();
        idle();
        JSONObject leader = onlyLeader(data);
        assertEquals("user city", leader.get("name") + " " + leader.get("city"));
        // Takes this submit's started screen off the queue, so the assertNull below concerns only
        // the failing submit.
        nextStarted();
        // Content that is not JSON makes the next submit fail. The result is a "Failed to SEND"
        // toast, no new screen and a result screen that stays open.
        Files.writeString(data.toPath(), "not json");
        QuizResult failing = start(QuizResult.class, resultIntent());
        failing.findViewById(R.id.submitScore).performClick();
        idle();
        assertEquals("Failed to SEND", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertFalse(failing.isFinishing());
    }

    @Test
    public void leaderboardListsHighestScoreFirst() throws Exception {
        // Entry a has no score and comes last. The others sort as 900, 50, 7, which is numeric
        // order, because text order would put 7 before 50.
        useData("{'Leaderboard': {'a': {'name': 'Chand', 'city': 'Goa'}, 'b': {'name': 'Bina', 'city': 'Pune', 'score': 50},"
                + " 'c': {'name': 'Asha', 'city': 'Agra', 'score': 900}, 'd': {'name': 'Dev', 'city': 'Delhi', 'score': 7}}}");
        menuRow(2).performClick();
        Leaderboard board = (Leaderboard) follow();
        ViewGroup list = board.findViewById(R.id.lbllist);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        assertEquals(List.of("Asha", "Bina", "Dev", "Chand"), names);
        // Each row shows the name, the city and the score as text.
        assertEquals(List.of("Asha", "Agra", "900"), texts(list.getChildAt(0)));
        assertEquals(View.GONE, board.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.leaderContent).getVisibility());
    }

    @Test
    public void leaderboardEmptyHasNoListBackShowsAdAndFailedReadToasts() throws Exception {
        useData("{}");
        Leaderboard board = start(Leaderboard.class);
        assertEquals(0, ((ViewGroup) board.findViewById(R.id.lbllist)).getChildCount());
        assertEquals(View.VISIBLE, board.findViewById(R.id.leaderContent).getVisibility());
        // Back is pressed only once the interstitial has loaded. idle() then lets the ad's
        // dismissal run after the screen starts finishing.
        idleUntil(() -> board.interstitialAd != null);
        board.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(board.isFinishing());
        idle();
        // The ad's dismissal (AdCallbackHandler mode 3) clears it: it was shown.
        assertNull(board.interstitialAd);
        // Data that cannot be parsed makes the leaderboard toast "Please On Internet" on start.
        useData("not json");
        start(Leaderboard.class);
        assertEquals("Please On Internet", ShadowToast.getTextOfLatestToast());
    }
}
