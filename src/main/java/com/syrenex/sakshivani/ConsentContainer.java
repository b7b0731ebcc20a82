/*
 * Shows one of two string resources in the message text, chosen by the int extra messageType, with
 * insets handled by MultiCallbackAdapter code 3.
 */
package com.syrenex.sakshivani;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.MultiCallbackAdapter;

import compat.InsetsHelper;

/**
 * Shows the privacy policy (extra messageType 0) or the terms (messageType 1).
 */
public final class ConsentContainer extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.consent_container);
        InsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.consentContainer), new MultiCallbackAdapter(3));
        // A missing extra reads as 0 and shows the privacy text; any value other than 0, such as 1
        // or 5, shows the terms.
        int messageType = getIntent().getIntExtra("messageType", 0);
        ((TextView) findViewById(R.id.messageText)).setText(messageType == 0 ? R.string.privacy_text : R.string.terms_text);
    }
}
