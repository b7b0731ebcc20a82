// Stand-in for the Mobile Ads SDK's ad request (AdRequest), built from the app's request builder.
package ads;

public class AdRequestData {
    public final androidx.fragment.app.D_2 builder;

    public AdRequestData(androidx.fragment.app.D_2 builder) {
        this.builder = builder;
    }
}
