// Stand-in for the Mobile Ads SDK's ad-request builder (AdRequest.Builder; obfuscated name kept).
package androidx.fragment.app;

public class D_2 {
    public D_2(int unused) {}
}
