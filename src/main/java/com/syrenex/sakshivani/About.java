/*
 * Inflates the about layout edge to edge and hands the insets on its root view to
 * MultiCallbackAdapter code 0.
 */
package com.syrenex.sakshivani;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.MultiCallbackAdapter;

import compat.InsetsHelper;

/**
 * Text page about the app.
 */
public final class About extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.about);
        // Runs after setContentView, because findViewById finds nothing before the layout is
        // inflated.
        InsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.about), new MultiCallbackAdapter(0));
    }
}
