// Stand-in for the Mobile Ads SDK's load error (LoadAdError); never created while loads succeed.
package ads;

public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
