/*
 * Routes a tap on a menu or text card to a screen, a web link or a share intent. kind picks the
 * adapter. With 0, the adapter is treated as a MenuAdapter and index chooses among eight menu
 * actions. Any other kind treats it as a TextCardAdapter with three targets. Each branch reads the
 * adapter's context at click time, not at construction, so it sees the context set when holders
 * were created. Indices outside a branch's range do nothing.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import checks.NullChecks;

import com.syrenex.sakshivani.About;
import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.Feedback;
import com.syrenex.sakshivani.Leaderboard;
import com.syrenex.sakshivani.QuizMenu;
import com.syrenex.sakshivani.SongMenu;
import com.syrenex.sakshivani.WeeklyQuizWelcome;

import recycler.ItemAdapter;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the adapter type; it must match the adapter passed in, because onClick casts without
     * checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Row position captured when the listener is made during binding.
     */
    public final int index;
    public final ItemAdapter adapter;

    /**
     * Arguments come as index, adapter, kind; MenuAdapter passes kind 0 and TextCardAdapter passes
     * kind 1.
     */
    public MenuClickListener(int index, ItemAdapter adapter, int kind) {
        this.kind = kind;
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int menuIndex = this.index;
                MenuAdapter menuAdapter = (MenuAdapter) this.adapter;
                // Mapping: 0 SongMenu, 1 QuizMenu, 2 DailyReading, 3 BibleGyan, 4 Feedback, 5
                // About, 6 share text, 7 store page; for example, index 4 starts Feedback.
                switch (menuIndex) {
                    case 0:
                        Context songMenuContext = menuAdapter.context;
                        if (songMenuContext == null) {
                            // A null context means no holder was created yet. throwUninitialized
                            // is called with the field's name, and the following throw null makes
                            // this path end with a NullPointerException if that call ever returns.
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                        songMenuContext.startActivity(new Intent(songMenuContext, SongMenu.class));
                        return;
                    case 1:
                        Context quizMenuContext = menuAdapter.context;
                        if (quizMenuContext == null) {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                        quizMenuContext.startActivity(new Intent(quizMenuContext, QuizMenu.class));
                        return;
                    case 2:
                        Context readingContext = menuAdapter.context;
                        if (readingContext == null) {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                        readingContext.startActivity(new Intent(readingContext, DailyReading.class));
                        return;
                    case 3:
                        Context bibleGyanContext = menuAdapter.context;
                        if (bibleGyanContext == null) {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                        bibleGyanContext.startActivity(new Intent(bibleGyanContext, BibleGyan.class));
                        return;
                    case 4:
                        Context feedbackContext = menuAdapter.context;
                        if (feedbackContext == null) {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                        feedbackContext.startActivity(new Intent(feedbackContext, Feedback.class));
                        return;
                    case 5:
                        Context aboutContext = menuAdapter.context;
                        if (aboutContext == null) {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                        aboutContext.startActivity(new Intent(aboutContext, About.class));
                        return;
                    case 6:
                        // Builds a plain-text SEND intent whose extra is a fixed Hindi message
                        // followed by the store link, for the system to hand to an app that
                        // accepts shared text.
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.TEXT", "साक्षी वाणी डाउनलोड करने के लिये लिंक पर क्लिक करें\nhttps://play.google.com/store/apps/details?id=com.example.sakshivani");
                        Context shareContext = menuAdapter.context;
                        if (shareContext != null) {
                            shareContext.startActivity(shareIntent);
                            return;
                        } else {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                    case 7:
                        // Opens the store listing URI with a VIEW intent; it is the same address
                        // embedded in the share text.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sakshivani");
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        Context rateContext = menuAdapter.context;
                        if (rateContext != null) {
                            rateContext.startActivity(viewIntent);
                            return;
                        } else {
                            NullChecks.throwUninitialized("mcontext");
                            throw null;
                        }
                    default:
                        return;
                }
            // Every menu case above returns or throws, including the inner default, so kind 0
            // never falls through into this branch and its TextCardAdapter cast.
            default:
                int cardIndex = this.index;
                TextCardAdapter textCardAdapter = (TextCardAdapter) this.adapter;
                // Card positions map 0 to DailyQuiz, 1 to WeeklyQuizWelcome and 2 to Leaderboard;
                // any other position returns without starting anything.
                if (cardIndex == 0) {
                    Context dailyQuizContext = textCardAdapter.context;
                    if (dailyQuizContext == null) {
                        NullChecks.throwUninitialized("mcontext");
                        throw null;
                    }
                    dailyQuizContext.startActivity(new Intent(dailyQuizContext, DailyQuiz.class));
                    return;
                }
                if (cardIndex == 1) {
                    Context weeklyQuizContext = textCardAdapter.context;
                    if (weeklyQuizContext == null) {
                        NullChecks.throwUninitialized("mcontext");
                        throw null;
                    }
                    weeklyQuizContext.startActivity(new Intent(weeklyQuizContext, WeeklyQuizWelcome.class));
                    return;
                }
                if (cardIndex != 2) {
                    return;
                }
                Context leaderboardContext = textCardAdapter.context;
                if (leaderboardContext == null) {
                    NullChecks.throwUninitialized("mcontext");
                    throw null;
                }
                leaderboardContext.startActivity(new Intent(leaderboardContext, Leaderboard.class));
                return;
        }
    }
}
