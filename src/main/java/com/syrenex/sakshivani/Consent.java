/*
 * Sets up the consent page edge to edge and passes its insets to MultiCallbackAdapter code 2.
 * Three clicks go to ConsentClickListener, told apart by code: 0 for the privacy link, 1 for the
 * terms link, 2 for accept.
 */
package com.syrenex.sakshivani;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ConsentClickListener;
import app.callbacks.MultiCallbackAdapter;

import compat.InsetsHelper;

/**
 * Asked on first launch: links to the privacy policy and the terms, and an accept button.
 */
public final class Consent extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.consent);
        // Code 2 is this screen's number in MultiCallbackAdapter's scheme: About uses 0, BibleGyan
        // 1, ConsentContainer 3 and SongMenu 13.
        InsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.consent), new MultiCallbackAdapter(2));
        findViewById(R.id.privacyLink).setOnClickListener(new ConsentClickListener(this, 0));
        findViewById(R.id.termsLink).setOnClickListener(new ConsentClickListener(this, 1));
        findViewById(R.id.acceptButton).setOnClickListener(new ConsentClickListener(this, 2));
    }
}
