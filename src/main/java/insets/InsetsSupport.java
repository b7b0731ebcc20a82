package insets;

import android.view.View;

import compat.InsetsHelper;

import Q.o_2;

public final class InsetsSupport {

    public static void setOnApplyWindowInsetsListener(View view, o_2 listener) {
        InsetsHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
