/*
 * Reaches the quiz menu and daily quiz the way a user does, from home by card clicks and follow,
 * after useData has set the file the screen reads. Each test then checks the views filled from
 * that file, the file's contents after submit, toasts, and the ad lifecycle. useData must come
 * before a screen opens, because reading starts as soon as the screen starts.
 */
package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The quiz menu and the daily quiz: its document, the names of those who answered, options, submit, ads and Back. */
public class DailyQuizTest extends AppTest {

    /**
     * The outer object is left open, so each test closes it with "}" or first appends an AnsSender
     * collection; useData turns the single quotes into double quotes.
     */
    private static final String QUIZ = "{'PublishQuiz':{'Quiz':{'Date':'1 May','QuizQuestion':'Who?','OptionA':'Peter',"
            + "'OptionB':'Paul','OptionC':'John','CorrectAnswer':'Paul','PreQuestion':'Before?','PreAnswer':'Andrew'}}";
    /**
     * The toast expected when a submit lacks a name or an option, as the no-name and no-option
     * cases below show.
     */
    private static final String PROMPT = "नाम लिखें या ऑप्शन चुनें";

    /** Home, then its quiz card. */
    private static QuizMenu openMenu() throws Exception {
        // Row 1 of the home list is the quiz card; follow waits for the started screen and the
        // cast fails if it is another screen.
        MainActivity home = start(MainActivity.class);
        ((RecyclerView) home.findViewById(R.id.mnlist)).getChildAt(1).performClick();
        return (QuizMenu) follow();
    }

    /** Home, its quiz card, then the menu's daily quiz card. */
    private static DailyQuiz openQuiz() throws Exception {
        // Row 0 of the quiz menu is the daily quiz card.
        openMenu().quizMenuList.getChildAt(0).performClick();
        return (DailyQuiz) follow();
    }

    /**
     * The order A, B, C gives the indexes submit uses, so index 1 is Paul, the CorrectAnswer in
     * QUIZ, and index 0 is Peter, a wrong one.
     */
    private static Button[] options(DailyQuiz quiz) {
        return new Button[] {quiz.binding.optionA, quiz.binding.optionB, quiz.binding.optionC};
    }

    /**
     * An option of -1 skips choosing one; the idle at the end runs what the click posted, such as
     * the toast and the form reset, before callers assert.
     */
    private static void submit(DailyQuiz quiz, String name, int option) {
        quiz.binding.nameInput.setText(name);
        if (option >= 0) {
            options(quiz)[option].performClick();
        }
        quiz.binding.submitButton.performClick();
        idle();
    }

    /**
     * Both a correct submit and a wrong-option submit end in this state: empty name, disabled
     * options and submit, and the success toast, whether or not anything was written.
     */
    private static void assertReset(DailyQuiz quiz) {
        assertEquals("", quiz.binding.nameInput.getText().toString());
        for (Button button : options(quiz)) {
            assertFalse(button.isEnabled());
        }
        assertFalse(quiz.binding.submitButton.isEnabled());
        assertEquals("Sent Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quizMenuListsItsCardsThatOpenTheirScreens() throws Exception {
        QuizMenu menu = openMenu();
        // texts gives the shown texts in layout order, so this checks both the three cards and
        // their order.
        assertEquals(Arrays.asList("डेली क्विज", "साप्ताहिक क्विज प्रतियोगिता", "क्विज लीडरबोर्ड"), texts(menu.quizMenuList));
        Class<?>[] screens = {DailyQuiz.class, WeeklyQuizWelcome.class, Leaderboard.class};
        // nextStarted takes the started intents one at a time and no screen is followed, so the
        // menu stays current for the next click.
        for (int i = 0; i < 3; i++) {
            menu.quizMenuList.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void dailyQuizShowsTheQuizDocument() throws Exception {
        // Appending "}" closes QUIZ with no AnsSender collection.
        useData(QUIZ + "}");
        DailyQuiz quiz = openQuiz();
        TextView[] views = {quiz.binding.dateText, quiz.binding.questionText, quiz.binding.optionA, quiz.binding.optionB,
                quiz.binding.optionC, quiz.binding.preQuestionText, quiz.binding.preAnswerText};
        String[] expected = {"1 May", "Who?", "Peter", "Paul", "John", "Before?", "Andrew"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(expected[i], views[i].getText().toString());
        }
        assertEquals(View.GONE, quiz.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, quiz.binding.quizLayout.getVisibility());
        // currentQuestion holds the correct answer, not the question text.
        assertEquals("Paul", quiz.currentQuestion);
    }

    // The document without sName is skipped.
    @Test
    public void dailyQuizListsTheNamesOfThoseWhoAnswered() throws Exception {
        // Entry b has no sName and is skipped, while c has no time and is still listed; the names
        // show as a list's toString.
        useData(QUIZ + ",'AnsSender':{'a':{'sName':'Ann','time':'t'},'b':{'time':'t'},'c':{'sName':'Ben'}}}");
        assertEquals("[Ann, Ben]", openQuiz().binding.namesText.getText().toString());
    }

    @Test
    public void noAnswersLeaveTheNamesText() throws Exception {
        useData(QUIZ + ",'AnsSender':{}}");
        // The screen is started directly here because the menu path is not under test.
        assertEquals("", start(DailyQuiz.class).binding.namesText.getText().toString());
    }

    @Test
    public void tappingAnOptionColoursItAndRecordsItsLabel() throws Exception {
        useData(QUIZ + "}");
        DailyQuiz quiz = openQuiz();
        Button[] options = options(quiz);
        for (int i = 0; i < 3; i++) {
            options[i].performClick();
            for (int j = 0; j < 3; j++) {
                // Each tap recolours all three buttons: the tapped one gets the first colour and
                // the other two the second.
                assertEquals(i == j ? 0xFF346751 : 0xFFA888B5, ((ColorDrawable) options[j].getBackground()).getColor());
            }
            assertEquals(options[i].getText().toString(), quiz.selectedAnswer);
        }
    }

    @Test
    public void submittingTheCorrectOptionSendsTheNameAndSubmitTime() throws Exception {
        File data = useData(QUIZ + "}");
        DailyQuiz quiz = openQuiz();
        // The stored time is formatted to whole seconds, so without this wait it could equal the
        // opening time and the check would not tell them apart.
        Thread.sleep(1000); // the submit's own time is later than the opening time
        long submitting = System.currentTimeMillis();
        submit(quiz, "Ann", 1);
        long submitted = System.currentTimeMillis();
        Set<String> submitTimes = new HashSet<>();
        // Every formatted second from submitting, rounded down, up to submitted is accepted; for
        // example, 12345 and 14100 ms give the seconds 12000, 13000 and 14000.
        for (long t = submitting - submitting % 1000; t <= submitted; t += 1000) {
            submitTimes.add(DateFormat.getDateTimeInstance().format(new Date(t)));
        }
        JSONObject answers = new JSONObject(read(data)).getJSONObject("AnsSender");
        // The answer is stored under a key the test does not know, so exactly one entry is
        // required and its first key is read.
        assertEquals(1, answers.length());
        JSONObject answer = answers.getJSONObject(answers.keys().next());
        assertEquals("Ann", answer.getString("sName"));
        assertTrue(answer.getString("time"), submitTimes.contains(answer.getString("time")));
        assertReset(quiz);
    }

    @Test
    public void submitWithoutNameOrOptionOrWithAWrongOptionSendsNothing() throws Exception {
        File data = useData(QUIZ + "}");
        String before = read(data);
        DailyQuiz quiz = start(DailyQuiz.class);
        submit(quiz, "Ann", -1);
        assertEquals(PROMPT, ShadowToast.getTextOfLatestToast());
        // A name of only spaces counts as no name and gets the same prompt as having no option.
        submit(quiz, "  ", 1);
        assertEquals(PROMPT, ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(quiz.binding.submitButton.isEnabled());
        // Peter is wrong, so the form resets with the success toast even though the file stays as
        // it was.
        submit(quiz, "Ann", 0);
        assertReset(quiz);
        assertEquals(before, read(data));
    }

    @Test
    public void failedWriteShowsItsToastAndKeepsTheForm() throws Exception {
        File data = useData(QUIZ + "}");
        DailyQuiz quiz = start(DailyQuiz.class);
        // The file is spoiled after the screen has read it, so only the write on submit fails.
        Files.writeString(data.toPath(), "not json");
        submit(quiz, "Ann", 1);
        assertEquals("Failed to SEND", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", quiz.binding.nameInput.getText().toString());
        assertTrue(quiz.binding.submitButton.isEnabled());
    }

    @Test
    public void failedReadsOfBothCollectionsShowTheirToasts() throws Exception {
        useData("not json");
        DailyQuiz quiz = openQuiz();
        // The two toasts differ only in the case of "on" and come from the two collections' failed
        // reads; the progress bar stays because no data arrived.
        assertTrue(ShadowToast.showedToast("Please on Internet"));
        assertTrue(ShadowToast.showedToast("Please On Internet"));
        assertEquals(View.VISIBLE, quiz.binding.progressBar.getVisibility());
    }

    @Test
    public void bannerInterstitialAndBackShowingTheInterstitial() throws Exception {
        // The click is followed by nextStarted rather than follow, because checkAdsAndBack builds
        // the screen itself from the intent so it keeps the controller.
        openMenu().quizMenuList.getChildAt(0).performClick();
        AppTest.<DailyQuiz>checkAdsAndBack(nextStarted(), s -> s.bannerView, s -> s.interstitialAd);
    }
}
