/*
 * Writes one fixed debug message under the log tag "TAG" for each banner ad lifecycle callback:
 * closed, failed to load, impression, loaded, opened and clicked. The only state is variant, which
 * is fixed at construction. Every callback switches on it, but each case, default included, logs
 * the same text, so the message never depends on variant.
 */
package app.callbacks;

import android.util.Log;

import ads.AdEventListener;
import ads.AdLoadError;

public final class BannerAdListener extends AdEventListener {
    /**
     * Set once by the constructor and read only by the switch in each callback; any int is
     * accepted.
     */
    public final int variant;
    public BannerAdListener(int variant)
    {
        this.variant = variant;
    }

    @Override
    public final void onAdClosed()
    {
        // Cases 0 to 3 are listed; every other value, negatives included, lands in default, which
        // logs the same line.
        switch (this.variant)
        {
            case 0:
                Log.d("TAG", "Banner Ad Closed");
                break;
            case 1:
                Log.d("TAG", "Banner Ad Closed");
                break;
            case 2:
                Log.d("TAG", "Banner Ad Closed");
                break;
            case 3:
                Log.d("TAG", "Banner Ad Closed");
                break;
            default:
                Log.d("TAG", "Banner Ad Closed");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError)
    {
        // loadAdError is never read, so the error's details do not reach the log; only the fixed
        // message is written.
        switch (this.variant)
        {
            case 0:
                Log.d("TAG", "Banner Ad Failed to Load");
                break;
            case 1:
                Log.d("TAG", "Banner Ad Failed to Load");
                break;
            case 2:
                Log.d("TAG", "Banner Ad Failed to Load");
                break;
            case 3:
                Log.d("TAG", "Banner Ad Failed to Load");
                break;
            default:
                Log.d("TAG", "Banner Ad Failed to Load");
                break;
        }
    }

    @Override
    public final void onAdImpression()
    {
        // Follows the same pattern as the other callbacks: one debug line per impression report,
        // whatever variant holds.
        switch (this.variant)
        {
            case 0:
                Log.d("TAG", "Banner Ad Get Impression");
                break;
            case 1:
                Log.d("TAG", "Banner Ad Get Impression");
                break;
            case 2:
                Log.d("TAG", "Banner Ad Get Impression");
                break;
            case 3:
                Log.d("TAG", "Banner Ad Get Impression");
                break;
            default:
                Log.d("TAG", "Banner Ad Get Impression");
                break;
        }
    }

    @Override
    public final void onAdLoaded()
    {
        // Logged on each successful load; nothing is stored, so a later failure leaves no trace of
        // this load beyond the log.
        switch (this.variant)
        {
            case 0:
                Log.d("TAG", "Banner Ad Loaded");
                break;
            case 1:
                Log.d("TAG", "Banner Ad Loaded");
                break;
            case 2:
                Log.d("TAG", "Banner Ad Loaded");
                break;
            case 3:
                Log.d("TAG", "Banner Ad Loaded");
                break;
            default:
                Log.d("TAG", "Banner Ad Loaded");
                break;
        }
    }

    @Override
    public final void onAdOpened()
    {
        // Opened reports are handled like the rest: no state changes, just one log line.
        switch (this.variant)
        {
            case 0:
                Log.d("TAG", "Banner Ad Opened");
                break;
            case 1:
                Log.d("TAG", "Banner Ad Opened");
                break;
            case 2:
                Log.d("TAG", "Banner Ad Opened");
                break;
            case 3:
                Log.d("TAG", "Banner Ad Opened");
                break;
            default:
                Log.d("TAG", "Banner Ad Opened");
                break;
        }
    }

    @Override
    public final void onAdClicked()
    {
        // Each click report adds one log line; the listener keeps no count of clicks.
        switch (this.variant)
        {
            case 0:
                Log.d("TAG", "Banner Ad Clicked");
                break;
            case 1:
                Log.d("TAG", "Banner Ad Clicked");
                break;
            case 2:
                Log.d("TAG", "Banner Ad Clicked");
                break;
            case 3:
                Log.d("TAG", "Banner Ad Clicked");
                break;
            default:
                Log.d("TAG", "Banner Ad Clicked");
                break;
        }
    }
}
