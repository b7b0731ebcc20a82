// Stand-in for the Mobile Ads SDK's interstitial ad load callback.
package adloading;

import ads.AdLoadError;

public abstract class AdLoadHandler {
    public void onAdFailedToLoad(AdLoadError e) {}
    public void onAdLoaded(Object ad) {}
}
