/*
 * Starts the consent, home and About screens and checks what their taps start, the prayer share,
 * the update request and the exit dialog. useData and UpdateManager.setAvailability set what a
 * screen will find before it starts. Started screens are either followed or only inspected through
 * nextStarted.
 */
package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import helpers.UpdateManager;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Consent, the home screen and its menu, update check, exit dialog and About. */
public class HomeTest extends AppTest {

    /**
     * The built-in quote that home keeps when no prayer can be read.
     */
    private static final String QUOTE = "यहोवा निज भक्तों को कभी नहीं त्यागेगा। वह बिन सहारे उसे रहने नहीं देगा। - भजन संहिता 94:14";

    /**
     * The card order checked in menuCardsOpenTheirScreensShareAndRate gives these positions.
     */
    private static View row(MainActivity home, int position) {
        return ((RecyclerView) home.findViewById(R.id.mnlist)).getChildAt(position);
    }

    @Test
    public void consentLinksShowTheirTextsAndAcceptOpensHome() throws Exception {
        Consent consent = start(Consent.class);
        String[] texts = {consent.getString(R.string.privacy_text), consent.getString(R.string.terms_text)};
        int[] links = {R.id.privacyLink, R.id.termsLink};
        // Type 0 is the privacy link and 1 the terms link; the page receives that index as its
        // messageType extra and shows the matching string.
        for (int type = 0; type < 2; type++) {
            consent.findViewById(links[type]).performClick();
            ConsentContainer page = (ConsentContainer) follow();
            assertEquals(type, page.getIntent().getIntExtra("messageType", -1));
            assertEquals(texts[type], ((TextView) page.findViewById(R.id.messageText)).getText().toString());
        }
        consent.findViewById(R.id.acceptButton).performClick();
        // Accept stores 1 as user_consent in the privacy_info preferences, opens home and finishes
        // the consent screen.
        assertEquals(1, consent.getSharedPreferences("privacy_info", 0).getInt("user_consent", 0));
        assertTrue(follow() instanceof MainActivity);
        assertTrue(consent.isFinishing());
    }

    @Test
    public void menuCardsOpenTheirScreensShareAndRate() {
        MainActivity home = start(MainActivity.class);
        assertEquals(8, ((RecyclerView) home.findViewById(R.id.mnlist)).getChildCount());
        int[] icons = {R.drawable.ic_songs, R.drawable.ic_quiz, R.drawable.ic_reading, R.drawable.ic_gyan, R.drawable.ic_message,
                R.drawable.ic_about, R.drawable.ic_share, R.drawable.ic_rate};
        Class<?>[] screens = {SongMenu.class, QuizMenu.class, DailyReading.class, BibleGyan.class, Feedback.class, About.class};
        for (int i = 0; i < 8; i++) {
            ImageView icon = row(home, i).findViewById(R.id.menuicon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            row(home, i).performClick();
            Intent started = nextStarted();
            // Positions 0 to 5 open screens, 6 sends a share text holding the store link, and 7
            // opens a view intent on the store host.
            if (i < 6) {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            } else if (i == 6) {
                assertEquals(Intent.ACTION_SEND, started.getAction());
                assertTrue(started.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("play.google.com", started.getData().getHost());
            }
        }
    }

    @Test
    public void prayerIsSharedFromTheQuoteCard() throws Exception {
        // Each "_brk" in the stored prayer becomes a newline, so "One_brkTwo" is shared as
        // "One\nTwo".
        useData("{'PublishPrayer': {'AppData': {'Prayer': 'One_brkTwo'}}}");
        MainActivity home = start(MainActivity.class);
        // The quote card, whose id is quizCard, shares the prayer through a chooser that wraps an
        // ACTION_SEND intent.
        home.findViewById(R.id.quizCard).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("One\nTwo", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void failedPrayerReadKeepsTheBuiltInQuote() throws Exception {
        // Unreadable data leaves both the shown quote and the quote field at the built-in text.
        useData("not json");
        MainActivity home = start(MainActivity.class);
        assertEquals(QUOTE, ((TextView) home.findViewById(R.id.quote)).getText().toString());
        assertEquals(QUOTE, home.quote);
    }

    @Test
    public void updateStartsOnlyWhenTheStoreOffersOne() throws Exception {
        // setAvailability is called on the class, so its setting outlasts one screen; the finally
        // block puts back availability 1 with no intent for the tests that follow.
        try {
            assertNull(shadowOf(start(MainActivity.class)).getLastIntentSenderRequest());
            PendingIntent update = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
            // Availability 2 with no intent makes no request; 2 and 3 with an intent make one
            // whose request code is home.defaultLimit.
            UpdateManager.setAvailability(2, null);
            assertNull(shadowOf(start(MainActivity.class)).getLastIntentSenderRequest());
            for (int availability : new int[] {2, 3}) {
                UpdateManager.setAvailability(availability, update);
                MainActivity home = start(MainActivity.class);
                assertEquals(home.defaultLimit, shadowOf(home).getLastIntentSenderRequest().requestCode);
            }
        } finally {
            UpdateManager.setAvailability(1, null);
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = start(MainActivity.class);
        // The first Back shows the dialog and No only closes it; a second Back shows a new dialog,
        // and Yes closes it and finishes home.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.noButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aboutShowsItsPageBelowTheSystemBars() {
        MainActivity home = start(MainActivity.class);
        // Row 5 is About; it is started from the intent home asked for.
        row(home, 5).performClick();
        About about = start(About.class, nextStarted());
        assertTrue(texts(about).contains(about.getString(R.string.about_text)));
        View root = about.findViewById(R.id.about);
        // System-bar insets of 1, 2, 3 and 4 must become the root's left, top, right and bottom
        // padding.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()));
    }
}
