/*
 * Routes the full-screen ad lifecycle callbacks to the screen or mediation listener that created
 * the instance, with an int mode fixed at construction deciding what each callback does. Modes 0–4
 * drop the activity's interstitialAd reference when the ad closes or fails to show. The Splash
 * mode starts MainActivity at those points, and the WeeklyQuiz mode also calls continueAfterAd, so
 * that screen goes on only after the ad ends. Mode 7 calls into the wrapped listener's w object on
 * show and on dismissal.
 */
package app.callbacks;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.gr;
import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.Leaderboard;
import com.syrenex.sakshivani.MainActivity;
import com.syrenex.sakshivani.SongContainer;
import com.syrenex.sakshivani.Splash;
import com.syrenex.sakshivani.WeeklyQuiz;

/**
 * Full-screen ad callback shared by several screens; mode selects the target
 * (0-6: the screen activities, 7: a mediation interstitial listener).
 */
public final class AdCallbackHandler extends FullScreenContentCallback{
    /**
     * Selects the branch in every callback. Values outside 0–6 reach the default branches, which
     * treat the target as the mediation listener.
     */
    public final int mode;
    /**
     * Holds either an activity, cast back to its class by mode, or the mediation listener. A mode
     * that does not match the target's real class makes the cast throw ClassCastException.
     */
    public final Object target;
    /**
     * The adapter argument is not kept; only the listener is stored, under mode 7.
     */
    public AdCallbackHandler(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener listener){
        this.mode=7;
        this.target=listener;
    }

    /**
     * The caller must pass a mode that matches the activity's class, for example 6 for WeeklyQuiz,
     * because each callback casts target by mode.
     */
    public AdCallbackHandler(AppCompatActivity activity, int mode){
        this.mode=mode;
        this.target=activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // For modes 0–4 the close only clears the reference and triggers nothing else on those
        // screens.
        switch(mode){
            case 0:
                ((BibleGyan) target).interstitialAd = null;
                return;
            case 1:
                ((DailyQuiz) target).interstitialAd = null;
                return;
            case 2:
                ((DailyReading) target).interstitialAd = null;
                return;
            case 3:
                ((Leaderboard) target).interstitialAd = null;
                return;
            case 4:
                ((SongContainer) target).interstitialAd = null;
                return;
            // Splash starts MainActivity here, but this callback does not finish Splash.
            case 5:
                Splash splash = (Splash) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                Log.d("OPEN_TAG", "Ad dismissed fullscreen content.");
                return;
            case 6:
                // The reference is cleared first, so continueAfterAd runs with interstitialAd
                // already null.
                WeeklyQuiz weeklyQuiz = (WeeklyQuiz) target;
                weeklyQuiz.interstitialAd = null;
                weeklyQuiz.continueAfterAd();
                return;
            // Reached in mode 7. The target is cast to gr, two log lines are written, and b() is
            // called on its w field. A RemoteException from that call is logged, not rethrown.
            default:
                gr listener = (gr) target;
                I1.A_2.d("#008 Must be called on the main UI thread.");
                p1.i.d("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ta) listener.w).b();
                } catch (RemoteException e) {
                    p1.i.k("#007 Could not call remote method.", e);
                }
        }
    }

    /**
     * This clears the same references as on dismissal, and WeeklyQuiz resumes its flow as it does
     * there. Mode 7 does nothing.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch(mode){
            case 0:
                ((BibleGyan) target).interstitialAd = null;
                return;
            case 1:
                ((DailyQuiz) target).interstitialAd = null;
                return;
            case 2:
                ((DailyReading) target).interstitialAd = null;
                return;
            case 3:
                ((Leaderboard) target).interstitialAd = null;
                return;
            case 4:
                ((SongContainer) target).interstitialAd = null;
                return;
            // Same navigation as on dismissal; only the log message differs.
            case 5:
                Splash splash = (Splash) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                Log.d("OPEN_TAG", "Failed to show");
                return;
            case 6:
                ((WeeklyQuiz) target).interstitialAd = null;
                ((WeeklyQuiz) target).continueAfterAd();
                return;
            default:
        }
    }

    @Override
    public void onAdImpression() {
        // Modes 0–4 and 6 log the same impression line, while modes 5 and 7 log nothing.
        switch(mode){
            case 0:
                Log.d("TAG", "Inter Impression");
                break;
            case 1:
                Log.d("TAG", "Inter Impression");
                break;
            case 2:
                Log.d("TAG", "Inter Impression");
                break;
            case 3:
                Log.d("TAG", "Inter Impression");
                break;
            case 4:
                Log.d("TAG", "Inter Impression");
                break;
            case 6:
                Log.d("TAG", "Inter Impression");
                break;
            default:
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only modes 5 and 7 do anything when the ad appears; modes 0–4 and 6 leave the screen
        // untouched.
        switch(mode){
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                Log.d("OPEN_TAG", "Ad showed fullscreen content.");
                return;
            case 6:
                break;
            default:
                // Same call pattern as the dismissal branch, but it calls r() on the listener's w
                // field.
                gr listener = (gr) target;
                I1.A_2.d("#008 Must be called on the main UI thread.");
                p1.i.d("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ta) listener.w).r();
                    break;
                } catch (RemoteException e) {
                    p1.i.k("#007 Could not call remote method.", e);
                    break;
                }
        }
    }

}
