/*
 * Reaches the daily reading, Bible knowledge and feedback screens from the home list and checks
 * the texts read from the useData file, the entry feedback writes, the toasts, and the ads.
 * Reading screens turn each "_brk" into a newline. A failed read leaves the progress bar shown.
 * Helpers only start and click; callers idle where posted work must run first.
 */
package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.FeedbackBinding;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Daily reading, Bible knowledge and the feedback form. */
public class ReadingTest extends AppTest {

    /** Starts home and taps the card at position card. */
    private static void tap(int card) {
        // No screen is followed here, so checkAdsAndBack can build the started screen from
        // nextStarted.
        MainActivity home = start(MainActivity.class);
        ((RecyclerView) home.findViewById(R.id.mnlist)).getChildAt(card).performClick();
    }

    /**
     * Card positions are 2 for the reading, 3 for knowledge and 4 for feedback.
     */
    private static Activity open(int card) throws Exception {
        tap(card);
        return follow();
    }

    /**
     * The click's posted work does not run here; callers that need it call idle.
     */
    private static void submit(Feedback feedback, String name, String city, String message) {
        feedback.binding.nameInput.setText(name);
        feedback.binding.cityInput.setText(city);
        feedback.binding.messageInput.setText(message);
        feedback.binding.submitButton.performClick();
    }

    // The document "0<day>" ("07" on the 7th) must not be the one read.
    @Test
    public void dailyReadingShowsTodaysVerseDocument() throws Exception {
        // The day has no leading zero, so on the 7th the document "7" holds the reading and the
        // decoy "07" holds 'wrong'.
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        useData("{'PublishVerse':{'0" + day + "':{'Verse':'wrong'},'" + day + "':{'Verse':'V1_brkV2',"
                + "'SecondReading':'S1_brkS2','ThirdReading':'T1_brkT2'}}}");
        DailyReading reading = (DailyReading) open(2);
        assertEquals("V1\nV2", reading.binding.verseText.getText().toString());
        assertEquals("S1\nS2", reading.binding.secondReadingText.getText().toString());
        assertEquals("T1\nT2", reading.binding.thirdReadingText.getText().toString());
        assertEquals(View.GONE, reading.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, reading.binding.contentLayout.getVisibility());
    }

    @Test
    public void bibleGyanShowsTodaysKnowledge() throws Exception {
        useData("{'PublishGyan':{'Gyan':{'TodayGyan':'G1_brkG2'}}}");
        BibleGyan gyan = (BibleGyan) open(3);
        assertEquals("G1\nG2", gyan.binding.gyanText.getText().toString());
        assertEquals(View.GONE, gyan.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, gyan.binding.contentLayout.getVisibility());
    }

    @Test
    public void failedReadsShowAToastAndKeepTheProgressBar() throws Exception {
        useData("not json");
        DailyReading reading = start(DailyReading.class);
        assertEquals("Please On Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, reading.binding.progressBar.getVisibility());
        // Clearing the toasts makes the next check see the toast of BibleGyan itself.
        ShadowToast.reset();
        BibleGyan gyan = start(BibleGyan.class);
        assertEquals("Please On Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, gyan.binding.progressBar.getVisibility());
    }

    @Test
    public void feedbackSendsTheFormAndClearsIt() throws Exception {
        File data = useData("{}");
        Feedback feedback = (Feedback) open(4);
        FeedbackBinding form = feedback.binding;
        // Focus starts on the message field, so the later focus on the name field shows the form
        // moved it after clearing.
        form.messageInput.requestFocus();
        submit(feedback, "Ann", "Pune", "Pray for us");
        // The button is disabled right after the click, before idle runs the result.
        assertFalse(form.submitButton.isEnabled());
        JSONObject sent = new JSONObject(read(data)).getJSONObject("SentPrayers");
        assertEquals(1, sent.length());
        JSONObject message = sent.getJSONObject(sent.keys().next());
        assertEquals("Ann", message.getString("sName"));
        assertEquals("Pune", message.getString("cName"));
        assertEquals("Pray for us", message.getString("sMessage"));
        // parse throws ParseException unless time is in the default date-time format, which fails
        // the test.
        DateFormat.getDateTimeInstance().parse(message.getString("time"));
        // Running the posted result clears the three fields, moves focus and shows the toast.
        idle();
        for (TextView field : new TextView[] {form.nameInput, form.cityInput, form.messageInput}) {
            assertEquals("", field.getText().toString());
        }
        assertTrue(form.nameInput.isFocused());
        assertEquals("Message Sent Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithAnEmptyFieldSendsNothing() throws Exception {
        File data = useData("{}");
        Feedback feedback = start(Feedback.class);
        // Each form leaves one field empty; all three get the toast, the button stays enabled and
        // the file stays "{}".
        String[][] forms = {{"", "Pune", "Hi"}, {"Ann", "", "Hi"}, {"Ann", "Pune", ""}};
        for (String[] form : forms) {
            submit(feedback, form[0], form[1], form[2]);
            idle();
            assertEquals("Fill All Details", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(feedback.binding.submitButton.isEnabled());
        assertEquals("{}", read(data));
    }

    @Test
    public void failedSendShowsAToast() throws Exception {
        // Unreadable data makes the send fail, and the name typed stays in place.
        useData("not json");
        Feedback feedback = start(Feedback.class);
        submit(feedback, "Ann", "Pune", "Hi");
        idle();
        assertEquals("Failed to SEND", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", feedback.binding.nameInput.getText().toString());
    }

    @Test
    public void readingAndGyanBannersInterstitialsAndBack() throws Exception {
        // tap, not open, because checkAdsAndBack starts the screen itself; the same path is
        // checked for the reading and the knowledge screens.
        tap(2);
        AppTest.<DailyReading>checkAdsAndBack(nextStarted(), s -> s.bannerView, s -> s.interstitialAd);
        tap(3);
        AppTest.<BibleGyan>checkAdsAndBack(nextStarted(), s -> s.bannerView, s -> s.interstitialAd);
    }
}
