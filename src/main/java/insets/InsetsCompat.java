package insets;

import android.view.View;

import compat.InsetsHelper;

import Q.o_2;

public final class InsetsCompat {

    public static void setInsetsListener(View view, o_2 listener) {
        InsetsHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
