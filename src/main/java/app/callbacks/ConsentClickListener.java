/*
 * Handles clicks on the consent screen. Actions 0 and 1 open ConsentContainer with a messageType
 * extra, and any other action stores the user's consent and moves on to MainActivity.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.syrenex.sakshivani.Consent;
import com.syrenex.sakshivani.ConsentContainer;
import com.syrenex.sakshivani.MainActivity;

public final class ConsentClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 are passed straight through as the messageType extra; every other value means
     * accept.
     */
    public final int action;
    public final Consent consent;

    /**
     * Click listener for the consent screen: action 0 and 1 open a message page, any other accepts and continues
     */
    public ConsentClickListener(Consent consent, int action) {
        this.action=action;
        this.consent=consent;
    }

    @Override
    public final void onClick(View v) {
        Consent consent=this.consent;
        switch (action) {
            case 0:
                int requestCode0=Consent.DEFAULT_CODE;
                Intent privacyIntent=new Intent(consent, ConsentContainer.class);
                privacyIntent.putExtra("messageType", 0);
                consent.startActivity(privacyIntent);
                return;
            case 1:
                int requestCode1=Consent.DEFAULT_CODE;
                Intent termsIntent=new Intent(consent, ConsentContainer.class);
                termsIntent.putExtra("messageType", 1);
                consent.startActivity(termsIntent);
                return;
            default:
                int requestCode2 = Consent.DEFAULT_CODE;

                // Mode 0 opens the private "privacy_info" preferences and sets user_consent to 1.
                // apply updates memory at once and writes to disk asynchronously.
                SharedPreferences prefs = consent.getSharedPreferences("privacy_info", 0);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("user_consent", 1);
                editor.apply();

                Intent intent = new Intent(consent, MainActivity.class);
                consent.startActivity(intent);
                // Finishing removes the consent screen from the back stack, so pressing Back in
                // MainActivity does not return here.
                consent.finish();

        }
    }
}
