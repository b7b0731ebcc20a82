package compat;

import android.view.View;

import Q.j0_2;
import Q.o_2;

public final class InsetsHelper {

    /**
     * Hands the view and each window insets it receives to the listener; what the listener
     * returns goes on to the view's children.
     */
    public static void setOnApplyWindowInsetsListener(View view, o_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.m(v, new j0_2(insets)).a.insets);
    }
}
