// Stand-in for the Mobile Ads SDK's banner listener (AdListener): every event is a no-op here.
package ads;

public abstract class AdEventListener {
    public void onAdClosed() {}
    public void onAdFailedToLoad(AdLoadError error) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onAdClicked() {}
}
