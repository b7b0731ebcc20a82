/*
 * Sets up the feedback form by inflating a layout, confirming that its required views exist, and
 * keeping the name, message and city inputs plus the submit button in a FeedbackBinding. It shows
 * the layout, installs an insets listener and attaches ClickDispatcher(0, this) to the submit
 * button. It starts no reads and has no lifecycle hooks, so any submission work happens inside the
 * click handler.
 */
package com.syrenex.sakshivani;

import app.callbacks.MultiCallbackAdapter;
import app.callbacks.ClickDispatcher;

import bindings.FeedbackBinding;

import views.ViewLookup;

import insets.InsetsSupport;
import compat.ViewRegistry;

import checks.PropertyChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

/**
 * The only behavior this activity adds to AppCompatActivity is the one-time setup in onCreate.
 */
public final class Feedback extends AppCompatActivity {
    public static final int DEFAULT_CODE;

    /**
     * Null until onCreate reaches the end of its lookup chain. The read before wiring the button
     * is checked for null.
     */
    public FeedbackBinding binding;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View inflate = getLayoutInflater().inflate((int) (long) 2131558434, null, false);
        // i is set to each ID before its lookup, so the final exception names the first view found
        // missing.
        int i = 2131362002;
        if (((TextInputLayout) ViewLookup.findChildView(inflate, 2131362002)) != null) {
            i = 2131362003;
            if (((TextInputLayout) ViewLookup.findChildView(inflate, 2131362003)) != null) {
                i = 2131362004;
                if (((TextInputLayout) ViewLookup.findChildView(inflate, 2131362004)) != null) {
                    // Here the inflated root is a LinearLayout, and it is cast only after the
                    // three input layouts have been confirmed.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    i = 2131362011;
                    TextInputEditText nameInput = (TextInputEditText) ViewLookup.findChildView(inflate, 2131362011);
                    if (nameInput != null) {
                        i = 2131362090;
                        if (((RelativeLayout) ViewLookup.findChildView(inflate, 2131362090)) != null) {
                            i = 2131362091;
                            if (((ScrollView) ViewLookup.findChildView(inflate, 2131362091)) != null) {
                                i = 2131362292;
                                MaterialButton submitButton = (MaterialButton) ViewLookup.findChildView(inflate, 2131362292);
                                if (submitButton != null) {
                                    i = 2131362294;
                                    TextInputEditText feedbackInput = (TextInputEditText) ViewLookup.findChildView(inflate, 2131362294);
                                    if (feedbackInput != null) {
                                        i = 2131362295;
                                        TextInputEditText numberInput = (TextInputEditText) ViewLookup.findChildView(inflate, 2131362295);
                                        if (numberInput != null) {
                                            i = 2131362376;
                                            if (((LinearLayout) ViewLookup.findChildView(inflate, 2131362376)) != null) {
                                                i = 2131362379;
                                                if (((TextView) ViewLookup.findChildView(inflate, 2131362379)) != null) {
                                                    // Built with 0 and then filled field by field. Only
                                                    // nameInput, submitButton, messageInput and
                                                    // cityInput are set, so those four are all this
                                                    // class can reach later.
                                                    FeedbackBinding feedbackBindingVar0 = new FeedbackBinding(0);
                                                    feedbackBindingVar0.nameInput = nameInput;
                                                    feedbackBindingVar0.submitButton = submitButton;
                                                    feedbackBindingVar0.messageInput = feedbackInput;
                                                    // The view kept under the local name numberInput is
                                                    // the one stored as cityInput.
                                                    feedbackBindingVar0.cityInput = numberInput;
                                                    this.binding = feedbackBindingVar0;
                                                    setContentView((View) linearLayout);
                                                    // Looked up after setContentView so that the search
                                                    // covers the attached layout.
                                                    View findViewById = findViewById(2131362010);
                                                    MultiCallbackAdapter insetsAdapter = new MultiCallbackAdapter(6);
                                                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                                                    InsetsSupport.setOnApplyWindowInsetsListener(findViewById, insetsAdapter);

                                                    FeedbackBinding feedbackBindingVar1 = this.binding;
                                                    if (feedbackBindingVar1 == null) {
                                                        PropertyChecks.throwUninitialized("binding");
                                                        throw null;
                                                    }
                                                    // The dispatcher is built with 0 and this activity.
                                                    // Every submit tap goes through it.
                                                    ClickDispatcher clickDispatcher = new ClickDispatcher(0, this);
                                                    ((MaterialButton) feedbackBindingVar1.submitButton).setOnClickListener(clickDispatcher);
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
            }
        }
        // Reached only when a lookup returns null. i names that first missing view.
        String resIdEntry = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resIdEntry));
    }
}
