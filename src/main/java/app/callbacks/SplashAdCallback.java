/*
 * Handles the splash screen's app-open ad load. A failed load opens MainActivity directly. A
 * loaded ad gets an AdCallbackHandler in mode 5 for its full-screen events and is then shown over
 * the Splash activity.
 */
package app.callbacks;

import adloading.LoadCallback;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import checks.NullChecks;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.syrenex.sakshivani.MainActivity;
import com.syrenex.sakshivani.Splash;

import ads.AdLoadError;

public final class SplashAdCallback extends LoadCallback {
    public final Splash splash;

    public SplashAdCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        Log.d("OPEN_TAG", "Failed to load");
        Context context = this.splash;
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public final void onLoaded(Object obj) {
        AppOpenAd ad = (AppOpenAd) obj;
        // Throws before any further work if the loaded ad is null.
        NullChecks.checkNotNullParameter(ad, "ad");
        Log.d("OPEN_TAG", "Ad was loaded.");
        // The content callback is attached before show, so no full-screen event from the ad is
        // missed.
        ad.setFullScreenContentCallback(new AdCallbackHandler(this.splash, 5));
        ad.show(this.splash);
    }
}
