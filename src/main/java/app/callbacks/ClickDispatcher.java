/*
 * Routes taps from several screens through one View.OnClickListener. The constructor fixes an
 * integer kind and a target object, and onClick casts the target to the type that kind expects
 * before acting on it. The actions include submitting a feedback form to Firestore, saving quiz
 * sign-in details, sharing the current quote, dismissing a dialog, clearing a search box,
 * refreshing a list and toggling password visibility. A kind paired with a target of the wrong
 * type fails with a ClassCastException only when the view is tapped.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.syrenex.sakshivani.Feedback;
import com.syrenex.sakshivani.MainActivity;
import com.syrenex.sakshivani.WeeklyQuiz;
import com.syrenex.sakshivani.WeeklyQuizWelcome;

import androidx.appcompat.app.AlertDialog;
import adapters.IndexedListener;
import tasks.MainThreadExecutors;
import com.google.android.gms.tasks.Task;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 6 each have their own action, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action, whose runtime type must match kind, for example a Feedback for 0, an
     * AlertDialog for 1 or a MainActivity for 2.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int ignoredFeedback = Feedback.DEFAULT_CODE;
                Feedback feedback = (Feedback) this.target;
                // The submission time is stored as a locale-formatted date-time string, not a
                // numeric timestamp, so its wording depends on the device's locale.
                CharSequence format = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
                CharSequence senderName = String.valueOf(((TextInputEditText) feedback.binding.nameInput).getText());
                CharSequence cityName = String.valueOf(((TextInputEditText) feedback.binding.cityInput).getText());
                CharSequence message = String.valueOf(((TextInputEditText) feedback.binding.messageInput).getText());
                // All three fields must be non-empty. If any check reports empty, only a toast is
                // shown, nothing is written and the submit button stays enabled for another try.
                if (strings.Validator.isEmpty(senderName) || strings.Validator.isEmpty(cityName) || strings.Validator.isEmpty(message)) {
                    Toast.makeText(feedback, "Fill All Details", 1).show();
                } else {
                    NullChecks.checkNotNull(format);
                    HashMap hashMap = new HashMap();
                    hashMap.put("sName", senderName);
                    hashMap.put("cName", cityName);
                    hashMap.put("sMessage", message);
                    hashMap.put("time", format);
                    // add lets Firestore generate the document ID, so each accepted submission
                    // creates a new document in SentPrayers instead of overwriting one.
                    Task task = FirebaseFirestore.getInstance().collection("SentPrayers").add(hashMap);
                    ResultHandler resultHandler = new ResultHandler(feedback, 2);
                    IndexedListener successListener = new IndexedListener(8, resultHandler);
                    Executor executor = MainThreadExecutors.MAIN;
                    // Success runs on MainThreadExecutors.MAIN through IndexedListener 8, which
                    // wraps ResultHandler mode 2. The failure listener is given no executor, so
                    // the Task API delivers it on the main thread. The button is disabled right
                    // after, so a second tap cannot start another write while this one is pending.
                    task.addOnSuccessListener(executor, successListener);
                    task.addOnFailureListener(new IndexedListener(9, feedback));
                    ((MaterialButton) feedback.binding.submitButton).setEnabled(false);
                }
                return;
            case 1:
                // Only dismisses the AlertDialog held as target and changes no other state.
                int ignoredDismiss = MainActivity.defaultValue;
                ((AlertDialog) obj).dismiss();
                return;
            case 2:
                int ignoredShare = MainActivity.defaultValue;
                // Sends MainActivity.quote as plain text, the same field MainActivityCallback mode
                // 1 fills from the Prayer document. The chooser lets the user pick the receiving
                // app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                MainActivity mainActivity = (MainActivity) obj;
                intent.putExtra("android.intent.extra.TEXT", mainActivity.quote);
                mainActivity.startActivity(Intent.createChooser(intent, "Share With"));
                return;
            case 3:
                WeeklyQuizWelcome welcome = (WeeklyQuizWelcome) obj;
                String userName = String.valueOf(((TextInputEditText) welcome.binding.nameInput).getText());
                String userCity = String.valueOf(((TextInputEditText) welcome.binding.cityInput).getText());
                // Name and city are both required. Otherwise a toast appears, and no preference is
                // written and no screen is opened.
                if (strings.Validator.isEmpty(userName) || strings.Validator.isEmpty(userCity)) {
                    Toast.makeText(welcome,
                            "\u0928\u093e\u092e \u0914\u0930 \u0938\u093f\u091f\u0940 \u0928\u093e\u092e \u092d\u0930\u0947\u0902",
                            1).show();
                } else {
                    // Mode 0 is Context.MODE_PRIVATE. apply writes to disk asynchronously, but the
                    // in-memory values are visible at once, so WeeklyQuiz can read them right
                    // after it starts.
                    SharedPreferences.Editor editor = welcome.getSharedPreferences("user_info", 0).edit();
                    editor.putString("user_name", userName);
                    editor.putString("user_city", userCity);
                    editor.apply();
                    ((TextInputEditText) welcome.binding.nameInput).setText("");
                    ((TextInputEditText) welcome.binding.cityInput).setText("");
                    ((TextInputEditText) welcome.binding.nameInput).requestFocus();
                    ((MaterialButton) welcome.binding.startButton).setEnabled(false);
                    // finish removes the welcome screen from the back stack, so pressing back in
                    // WeeklyQuiz does not return to the cleared form.
                    welcome.startActivity(new Intent(welcome, WeeklyQuiz.class));
                    welcome.finish();
                }
                return;
            case 4:
                widgets.SearchBox sb = (widgets.SearchBox) this.target;
                // Without an input view nothing happens, and afterClear is not called. A null
                // Editable skips only the clear step.
                if (sb.input != null) {
                    Editable text = sb.input.getText();
                    if (text != null) text.clear();
                    sb.afterClear();
                }
                return;
            // Delegates to ListPanel.refresh, with no other work done here.
            case 5:
                ((widgets.ListPanel) this.target).refresh();
                return;
            case 6:
                // Toggles password visibility while keeping the cursor position
                widgets.PasswordField pf = (widgets.PasswordField) this.target;
                if (pf.input == null) return;
                // Read before the transformation is swapped, because replacing it can move the
                // cursor. A cursor at 5 ends at 5 after toggling, while -1 (no selection) is not
                // restored.
                int selectionEnd = pf.input.getSelectionEnd();
                // Any method other than PasswordTransformationMethod, null included, counts as
                // visible text, so the tap masks it.
                if (pf.input != null && (pf.input.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    pf.input.setTransformationMethod(null);
                } else {
                    pf.input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) pf.input.setSelection(selectionEnd);
                // Called after every toggle that reaches this point, whichever direction it went.
                pf.notifyChanged();
                return;
            default:
                ((com.google.android.material.datepicker.n_2) this.target).H();
                throw null;
        }
    }
}
