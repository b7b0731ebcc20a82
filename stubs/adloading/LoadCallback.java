// Stand-in for the Mobile Ads SDK's app-open ad load callback.
package adloading;

import ads.AdLoadError;

public abstract class LoadCallback {
    public void onLoadFailed(AdLoadError error) {}
    public void onLoaded(Object ad) {}
}
