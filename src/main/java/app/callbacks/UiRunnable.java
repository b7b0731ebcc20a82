/*
 * Builds a screen's ads from its kind code. The interstitial load starts first for every kind.
 * Then a banner sized to the screen width is stored on the activity, placed in its ad frame,
 * loaded and given a listener. Storing the banner on the activity is what lets BibleGyan's
 * onPause, onResume and onDestroy forward to it.
 */
package app.callbacks;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdRequestData;

import com.google.android.gms.ads.AdSize;
import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.SongContainer;
import com.syrenex.sakshivani.finance.AdsId;

import controls.PausableView;

import fullscreen.FullScreenAd;

/**
 * Sets up a screen's ads on the UI thread. kind 0 BibleGyan, 1 DailyQuiz, 2 DailyReading,
 * 3 Leaderboard, 4 SongContainer: each loads its interstitial, and all but the leaderboard put a
 * banner in their ad frame and keep it for the lifecycle calls.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    /**
     * Must be an activity of the class the kind names; a mismatch throws ClassCastException inside
     * run.
     */
    public final Activity target;

    public UiRunnable(int kind, Activity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = (AppCompatActivity) this.target;
        // Runs before the switch, so kind 3 loads an interstitial even though it then returns
        // without a banner.
        FullScreenAd.load(activity, AdsId.INSTANCE.getInterId(), new AdRequestData(new AdRequestData.Builder()), new InterstitialAdListener(activity, kind));
        PausableView banner = new PausableView(activity);
        FrameLayout frame;
        switch (kind) {
            case 0:
                ((BibleGyan) activity).bannerView = banner;
                frame = ((BibleGyan) activity).binding.frameLayout;
                break;
            case 1:
                ((DailyQuiz) activity).bannerView = banner;
                frame = ((DailyQuiz) activity).binding.frameLayout;
                break;
            case 2:
                ((DailyReading) activity).bannerView = banner;
                frame = ((DailyReading) activity).binding.frameLayout;
                break;
            case 4:
                ((SongContainer) activity).bannerView = banner;
                frame = ((SongContainer) activity).binding.frameLayout;
                break;
            default:
                return;
        }
        banner.setAdUnitId(AdsId.INSTANCE.getBannerId());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels over density, truncated: 1080 px at density 2.75 gives 392 dp, and
        // the adaptive anchored size is fitted to that width.
        banner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
        // Clearing first keeps a repeated run from stacking a second banner in the frame.
        frame.removeAllViews();
        frame.addView(banner);
        banner.loadAd(new AdRequestData(new AdRequestData.Builder()));
        // BannerAdListener numbers the screens without the leaderboard: 3 is SongContainer.
        banner.setAdListener(new BannerAdListener(kind == 4 ? 3 : kind));
    }
}
