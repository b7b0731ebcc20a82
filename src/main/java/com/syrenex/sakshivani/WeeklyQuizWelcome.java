/*
 * Shows the welcome screen. onCreate inflates the layout and checks that nine views exist in a
 * fixed order; if one is missing, it throws naming the first one. Otherwise it wraps the root, the
 * button and the two text inputs in a LeaderboardBinding and sets the content view. It then puts
 * an insets listener on R.id.rootLayout and sends start-button clicks to a ClickDispatcher that
 * holds this activity.
 */
package com.syrenex.sakshivani;

import app.callbacks.ClickDispatcher;
import app.callbacks.MultiCallbackAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import checks.RuntimeChecks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import insets.InsetsCompat;
import compat.ViewRegistry;

import java.util.WeakHashMap;

import layouts.LeaderboardBinding;

import viewbinding.ViewFinder;

public final class WeeklyQuizWelcome extends AppCompatActivity {
    
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only when every required view is found; otherwise onCreate throws before it is assigned.
     */
    public LeaderboardBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated detached, with no parent; it is attached later by setContentView.
        View view = getLayoutInflater().inflate(2131558443, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131362002;
        if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131362002) != null) {
            missingId = 2131362004;
            if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131362004) != null) {
                missingId = 2131362221;
                MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131362221);
                if (button != null) {
                    missingId = 2131362222;
                    TextInputEditText firstInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362222);
                    if (firstInput != null) {
                        missingId = 2131362223;
                        TextInputEditText secondInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362223);
                        if (secondInput != null) {
                            missingId = 2131362237;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131362237) != null) {
                                missingId = 2131362239;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362239) != null) {
                                    missingId = 2131362378;
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362378) != null) {
                                        missingId = 2131362423;
                                        if ((MaterialCardView) ViewFinder.findChildViewById(view, 2131362423) != null) {
                                            // The inflated root must be a RelativeLayout, or this
                                            // cast throws ClassCastException.
                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                            binding = new LeaderboardBinding(rootLayout, button, firstInput, secondInput, 5);
                                            setContentView(rootLayout);
                                            // This lookup comes after setContentView, because
                                            // findViewById searches the content view.
                                            View rootView = findViewById(R.id.rootLayout);
                                            MultiCallbackAdapter adapter = new MultiCallbackAdapter(16);
                                            WeakHashMap viewMap = ViewRegistry.viewMap;
                                            InsetsCompat.setInsetsListener(rootView, adapter);
                                            LeaderboardBinding views = binding;
                                            if (views == null) {
                                                RuntimeChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // The binding's startButton is the click target;
                                            // clicks on it are handled by the ClickDispatcher, not
                                            // by a method of this class.
                                            ClickDispatcher listener = new ClickDispatcher(3, this);
                                            ((MaterialButton) views.startButton).setOnClickListener(listener);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null; missingId then holds the id of the first missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
