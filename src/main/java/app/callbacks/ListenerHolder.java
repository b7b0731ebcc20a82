/*
 * Handles the system back press for one screen. The constructors set owner and kind.
 * handleOnBackPressed casts owner to an activity and switches on kind. Screens that hold an
 * interstitial show it, if one is loaded, through an AdCallbackHandler and then finish. Kind 4
 * (MainActivity) opens an exit dialog instead and leaves the activity open.
 */
package app.callbacks;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.Leaderboard;
import com.syrenex.sakshivani.MainActivity;
import com.syrenex.sakshivani.R;
import com.syrenex.sakshivani.SongContainer;

import fullscreen.FullScreenAd;

import runtime.FunctionHandle;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder extends OnBackPressedCallback {

    /**
     * Chooses the back-press branch: 0 to 3 are ad screens and 4 is MainActivity. Any other value,
     * including the 6 set for FragmentManager owners, takes the SongContainer branch.
     */
    public int kind;
    public Object owner;
    /**
     * Copied from the constructor argument: true for activity owners, false for FragmentManager
     * owners.
     */
    public boolean active;
    public final CopyOnWriteArrayList<Object> listeners;
    public FunctionHandle callback;

    public ListenerHolder(boolean autoStart)
    {
        this.active = autoStart;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * FragmentManager owners always get kind 6 and start inactive.
     */
    public ListenerHolder(FragmentManager owner) {
        this(false);
        this.kind = 6;
        this.owner = owner;
    }

    public ListenerHolder(AppCompatActivity owner, int kind) {
        this(true);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Back on a screen with ads shows its loaded interstitial, if any, and finishes the screen.
     * Back on the home screen asks first whether to leave the app.
     */
    @Override
    public final void handleOnBackPressed() {
        // owner must be an activity whose class matches kind, since each branch casts it again to
        // a concrete screen type.
        AppCompatActivity activity = (AppCompatActivity) this.owner;
        switch (this.kind) {
            case 0:
                showInterstitial(((BibleGyan) activity).interstitialAd, activity, 0);
                break;
            case 1:
                showInterstitial(((DailyQuiz) activity).interstitialAd, activity, 1);
                break;
            case 2:
                showInterstitial(((DailyReading) activity).interstitialAd, activity, 2);
                break;
            case 3:
                showInterstitial(((Leaderboard) activity).interstitialAd, activity, 3);
                break;
            case 4:
                View view = activity.getLayoutInflater().inflate(R.layout.exit_dialog, null);
                AlertDialog dialog = new AlertDialog(activity);
                dialog.setView(view);
                view.findViewById(R.id.yesButton).setOnClickListener(new QuizClickHandler(dialog, 1, (MainActivity) activity));
                view.findViewById(R.id.noButton).setOnClickListener(new ClickDispatcher(1, dialog));
                dialog.show();
                // Returning here skips finish, so this screen stays open until a dialog button is
                // pressed.
                return;
            default:
                showInterstitial(((SongContainer) activity).interstitialAd, activity, 4);
        }
        // Runs right after show is requested, and also when no ad was loaded, so each
        // non-MainActivity branch closes its screen on back.
        activity.finish();
    }

    private static void showInterstitial(FullScreenAd ad, AppCompatActivity activity, int mode) {
        // A null ad, such as after a failed load cleared the field, shows nothing; mode is passed
        // on to AdCallbackHandler.
        if (ad != null) {
            ad.setFullScreenContentCallback(new AdCallbackHandler(activity, mode));
            ad.show(activity);
        }
    }
}
