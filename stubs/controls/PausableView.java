// Stand-in for the Mobile Ads SDK's banner view (AdView): draws nothing, loads always succeed.
package controls;

import ads.AdEventListener;
import ads.AdRequestData;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdSize;

public class PausableView extends FrameLayout {
    /** Last lifecycle step seen: new, loaded, paused, resumed or destroyed. */
    public String state = "new";
    public String adUnitId;
    public AdSize adSize;
    private AdEventListener listener;

    public PausableView(Context c) {
        super(c);
    }

    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdSize(AdSize size) { adSize = size; }
    public void setAdListener(AdEventListener l) { listener = l; }

    public void loadAd(AdRequestData r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state.equals("destroyed")) return;
            state = "loaded";
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void pause() { state = "paused"; }
    public void resume() { state = "resumed"; }
    public void destroy() { state = "destroyed"; }
}
