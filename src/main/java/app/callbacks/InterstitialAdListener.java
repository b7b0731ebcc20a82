/*
 * Receives the outcome of one interstitial ad load and writes it into the interstitialAd field of
 * the screen passed in, so after each callback that field holds the last loaded ad or null. The
 * back-press handling in ListenerHolder reads that same field and shows the ad only when it is
 * non-null, so this class writes the field and that one reads it. The numbering differs there:
 * ListenerHolder's kind 4 is MainActivity and its default is SongContainer, while here 4 is
 * SongContainer and the default is WeeklyQuiz.
 */
package app.callbacks;

import android.util.Log;

import adloading.AdLoadHandler;
import ads.AdLoadError;
import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.Leaderboard;
import com.syrenex.sakshivani.SongContainer;
import com.syrenex.sakshivani.WeeklyQuiz;
import fullscreen.FullScreenAd;
import checks.NullChecks;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stores or clears one screen's interstitial ad. variant maps to the screen: 0 BibleGyan, 1
 * DailyQuiz, 2 DailyReading, 3 Leaderboard, 4 SongContainer, any other WeeklyQuiz; each keeps it
 * in its interstitialAd field. target must match that activity type
 * or the cast throws.
 */
public final class InterstitialAdListener extends AdLoadHandler {
    /**
     * Selects the target screen class; values above 4 and below 0 all fall to the WeeklyQuiz case.
     */
    public final int variant;
    public final AppCompatActivity target;
    public InterstitialAdListener(AppCompatActivity activity, int variant)
    {
        this.variant = variant;
        this.target = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError)
    {
        // Clearing the field on failure means an ad from an earlier load is not shown later;
        // loadAdError itself is not read.
        switch (this.variant)
        {
            case 0:
                ((BibleGyan)this.target).interstitialAd = null;
                Log.d("TAG", "Inter Ad Failed to load");
                break;
            case 1:
                ((DailyQuiz)this.target).interstitialAd = null;
                Log.d("TAG", "Inter Ad Failed to load");
                break;
            case 2:
                ((DailyReading)this.target).interstitialAd = null;
                Log.d("TAG", "Inter Ad Failed to load");
                break;
            case 3:
                ((Leaderboard)this.target).interstitialAd = null;
                Log.d("TAG", "Inter Ad Failed to load");
                break;
            case 4:
                ((SongContainer)this.target).interstitialAd = null;
                Log.d("TAG", "Inter Ad Failed to load");
                break;
            default:
                ((WeeklyQuiz)this.target).interstitialAd = null;
                Log.d("TAG", "Inter Ad Failed to load");
                break;
        }
    }

    /**
     * loadedAd must be a FullScreenAd. It is checked for null before being stored, and every case
     * reports the name "interstitialAd".
     */
    @Override
    public final void onAdLoaded(Object loadedAd)
    {
        // The cast comes before the null check: an object of another type throws
        // ClassCastException at the cast, while null passes the cast and is handed to
        // checkNotNull.
        switch (this.variant)
        {
            case 0:
                FullScreenAd gyanAd = (FullScreenAd) loadedAd;
                NullChecks.checkNotNull(gyanAd, "interstitialAd");
                ((BibleGyan)this.target).interstitialAd = gyanAd;
                Log.d("TAG", "Inter Ad Loaded");
                break;
            case 1:
                FullScreenAd dailyQuizAd = (FullScreenAd) loadedAd;
                NullChecks.checkNotNull(dailyQuizAd, "interstitialAd");
                ((DailyQuiz)this.target).interstitialAd = dailyQuizAd;
                Log.d("TAG", "Inter Ad Loaded");
                break;
            case 2:
                FullScreenAd readingAd = (FullScreenAd) loadedAd;
                NullChecks.checkNotNull(readingAd, "interstitialAd");
                ((DailyReading)this.target).interstitialAd = readingAd;
                Log.d("TAG", "Inter Ad Loaded");
                break;
            case 3:
                FullScreenAd leaderboardAd = (FullScreenAd) loadedAd;
                NullChecks.checkNotNull(leaderboardAd, "interstitialAd");
                ((Leaderboard)this.target).interstitialAd = leaderboardAd;
                Log.d("TAG", "Inter Ad Loaded");
                break;
            case 4:
                FullScreenAd songAd = (FullScreenAd) loadedAd;
                NullChecks.checkNotNull(songAd, "interstitialAd");
                ((SongContainer)this.target).interstitialAd = songAd;
                Log.d("TAG", "Inter Ad Loaded");
                break;
            default:
                // Default covers every variant other than 0 to 4, so a WeeklyQuiz target needs a
                // variant outside that range, such as 5.
                FullScreenAd weeklyQuizAd = (FullScreenAd) loadedAd;
                NullChecks.checkNotNull(weeklyQuizAd, "interstitialAd");
                ((WeeklyQuiz)this.target).interstitialAd = weeklyQuizAd;
                Log.d("TAG", "Inter Ad Loaded");
                break;
        }
    }
}
