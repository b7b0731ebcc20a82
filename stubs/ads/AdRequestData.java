// Stand-in for the Mobile Ads SDK's ad request (AdRequest), built from its Builder.
package ads;

public class AdRequestData {
    public final Builder builder;

    public AdRequestData(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {}
}
