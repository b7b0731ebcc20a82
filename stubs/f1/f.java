// Stand-in for the Mobile Ads SDK's ad size (anchored adaptive banner size).
package f1;

import android.content.Context;

public class f {
    public final int width, height;

    private f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f a(Context c, int widthDp) {
        return new f(widthDp, 50);
    }
}
