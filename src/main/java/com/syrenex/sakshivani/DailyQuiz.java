/*
 * Builds the daily quiz screen by inflating a layout, confirming that every required child view
 * exists, and packing the views it keeps into a DailyQuizBinding before showing the layout. Once
 * the layout is shown, it installs an insets listener, starts DailyQuizUiCoroutine on a background
 * scope and registers a back-press callback. It then starts two Firestore reads: the "Quiz"
 * document of "PublishQuiz" and the whole "AnsSender" collection. Each read's success listener
 * runs on the main executor. The three option buttons and the submit button get click handlers
 * that hold this activity, and disableButtons turns all four off together.
 */
package com.syrenex.sakshivani;

import app.callbacks.ListenerHolder;
import app.callbacks.QuizFailureListener;
import app.callbacks.AnswerNameCollector;
import app.callbacks.QuizOptionSelector;
import app.callbacks.QuizSnapshotHandler;
import app.callbacks.DailyQuizUiCoroutine;
import app.callbacks.QuizClickHandler;
import app.callbacks.MultiCallbackAdapter;

import app.databinding.DailyQuizBinding;

import views.ViewLookup;

import insets.InsetsSupport;
import compat.ViewRegistry;

import adapters.IndexedListener;

import checks.PropertyChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;

import fullscreen.FullScreenAd;

import controls.PausableView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.WeakHashMap;

import coroutines.CoroutineStarter;
import coroutines.DispatcherSet;

import com.google.android.gms.tasks.Task;
import tasks.TaskThreads;

/**
 * Every view access after onCreate goes through binding, so the class only works once onCreate has
 * completed its lookup chain without throwing.
 */
public final class DailyQuiz extends AppCompatActivity {
    public static final int DEFAULT_CODE;

    /**
     * Null until onCreate assigns it. Each later read checks for null and calls
     * PropertyChecks.throwUninitialized("binding"), so calling disableButtons before onCreate has
     * built the binding ends in an exception rather than a silent no-op.
     */
    public DailyQuizBinding binding;
    /**
     * May be null. onPause, onResume and onDestroy each check it before use, so the lifecycle
     * hooks work whether or not a controller was ever set.
     */
    public PausableView bannerView;

    public FullScreenAd interstitialAd;

    public int viewId;

    /**
     * Both strings start as "" rather than null, so any code that reads them before a question is
     * loaded or an option is picked gets an empty string instead of a NullPointerException.
     */
    public String currentQuestion = "";
    public String selectedAnswer = "";

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The lookups run in a fixed order. Before each one, i is set to the ID about to be checked. A
     * null result skips every nested block and reaches the throw at the end, so the only normal
     * exit is the return deep inside the chain, after all listeners are attached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Runs before setContentView so that the window is already set up to draw behind the
        // system bars when the layout is attached. The insets listener installed further down
        // receives the resulting insets.
        EdgeToEdge.enable(this);

        // Inflated with a null parent and attachToRoot false, so the tree is detached until
        // setContentView. The (int) (long) casts leave the value unchanged.
        View it = getLayoutInflater().inflate((int) (long) 2131558432, null, false);
        // i always holds the ID of the lookup in progress. For example, if the first lookup
        // succeeds but the FrameLayout lookup returns null, i is already 2131361887 and the
        // exception names that resource.
        int i = 2131361864;
        // Some views, like this LinearLayout, are only tested for presence and then dropped. The
        // layout must contain them, but they are not passed to the binding.
        if (((LinearLayout) ViewLookup.findChildView(it, 2131361864)) != null) {
            i = 2131361887;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildView(it, 2131361887);
            if (frameLayout != null) {
                // The root is cast here, not at the top, so a layout whose root is not a
                // RelativeLayout fails with ClassCastException only after the first two lookups
                // have passed.
                RelativeLayout relativeLayout = (RelativeLayout) it;
                i = 2131361959;
                if (((TextView) ViewLookup.findChildView(it, 2131361959)) != null) {
                    i = 2131362004;
                    if (((TextInputLayout) ViewLookup.findChildView(it, 2131362004)) != null) {
                        i = 2131362039;
                        // These four views are kept as plain View references and handed to the
                        // binding in this order, A to D.
                        View emptyViewA = ViewLookup.findChildView(it, 2131362039);
                        if (emptyViewA != null) {
                            i = 2131362040;
                            View emptyViewB = ViewLookup.findChildView(it, 2131362040);
                            if (emptyViewB != null) {
                                i = 2131362041;
                                View emptyViewC = ViewLookup.findChildView(it, 2131362041);
                                if (emptyViewC != null) {
                                    i = 2131362042;
                                    View emptyViewD = ViewLookup.findChildView(it, 2131362042);
                                    if (emptyViewD != null) {
                                        i = 2131362094;
                                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(it, 2131362094);
                                        if (linearLayout != null) {
                                            i = 2131362198;
                                            MaterialButton optionAButton = (MaterialButton) ViewLookup.findChildView(it, 2131362198);
                                            if (optionAButton != null) {
                                                i = 2131362199;
                                                MaterialButton optionBButton = (MaterialButton) ViewLookup.findChildView(it, 2131362199);
                                                if (optionBButton != null) {
                                                    i = 2131362200;
                                                    MaterialButton optionCButton = (MaterialButton) ViewLookup.findChildView(it, 2131362200);
                                                    if (optionCButton != null) {
                                                        i = 2131362226;
                                                        if (((RelativeLayout) ViewLookup.findChildView(it, 2131362226)) != null) {
                                                            i = 2131362227;
                                                            if (((TextView) ViewLookup.findChildView(it, 2131362227)) != null) {
                                                                i = 2131362229;
                                                                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(it, 2131362229);
                                                                if (progressBar != null) {
                                                                    i = 2131362233;
                                                                    if (((TextView) ViewLookup.findChildView(it, 2131362233)) != null) {
                                                                        i = 2131362234;
                                                                        if (((ScrollView) ViewLookup.findChildView(it, 2131362234)) != null) {
                                                                            i = 2131362235;
                                                                            TextView selectLabel = (TextView) ViewLookup.findChildView(it, 2131362235);
                                                                            if (selectLabel != null) {
                                                                                i = 2131362242;
                                                                                TextView textA = (TextView) ViewLookup.findChildView(it, 2131362242);
                                                                                if (textA != null) {
                                                                                    i = 2131362243;
                                                                                    TextView textB = (TextView) ViewLookup.findChildView(it, 2131362243);
                                                                                    if (textB != null) {
                                                                                        i = 2131362245;
                                                                                        TextView textC = (TextView) ViewLookup.findChildView(it, 2131362245);
                                                                                        if (textC != null) {
                                                                                            i = 2131362291;
                                                                                            MaterialButton submitButton = (MaterialButton) ViewLookup.findChildView(it, 2131362291);
                                                                                            if (submitButton != null) {
                                                                                                i = 2131362293;
                                                                                                TextInputEditText questionInput = (TextInputEditText) ViewLookup.findChildView(it, 2131362293);
                                                                                                if (questionInput != null) {
                                                                                                    i = 2131362376;
                                                                                                    if (((LinearLayout) ViewLookup.findChildView(it, 2131362376)) != null) {
                                                                                                        i = 2131362379;
                                                                                                        if (((TextView) ViewLookup.findChildView(it, 2131362379)) != null) {
                                                                                                            i = 2131362381;
                                                                                                            if (((RelativeLayout) ViewLookup.findChildView(it, 2131362381)) != null) {
                                                                                                                i = 2131362382;
                                                                                                                if (((TextView) ViewLookup.findChildView(it, 2131362382)) != null) {
                                                                                                                    i = 2131362383;
                                                                                                                    TextView statusText = (TextView) ViewLookup.findChildView(it, 2131362383);
                                                                                                                    if (statusText != null) {
                                                                                                                        // The constructor arguments are positional, so their
                                                                                                                        // order must match DailyQuizBinding's parameter
                                                                                                                        // list. Views that were only checked for presence do
                                                                                                                        // not appear here.
                                                                                                                        DailyQuizBinding dailyQuizBinding = new DailyQuizBinding(relativeLayout, frameLayout, emptyViewA, emptyViewB, emptyViewC, emptyViewD, linearLayout, optionAButton, optionBButton, optionCButton, progressBar, selectLabel, textA, textB, textC, submitButton, questionInput, statusText);
                                                                                                                        this.binding = dailyQuizBinding;

                                                                                                                        // Attaches the same root instance the binding holds,
                                                                                                                        // so every view in the binding is the one now on
                                                                                                                        // screen.
                                                                                                                        setContentView((View) relativeLayout);

                                                                                                                        // Called after setContentView, so the search covers
                                                                                                                        // the layout just attached. If called earlier, this
                                                                                                                        // lookup would not find the layout's views.
                                                                                                                        View findViewById = findViewById(2131361955);
                                                                                                                        MultiCallbackAdapter insetsAdapter = new MultiCallbackAdapter(4);
                                                                                                                        WeakHashMap weakHashMap = ViewRegistry.viewMap;
                                                                                                                        InsetsSupport.setOnApplyWindowInsetsListener(findViewById, insetsAdapter);

                                                                                                                        // Launched without waiting. The coroutine runs
                                                                                                                        // alongside the Firestore reads below, and onCreate
                                                                                                                        // keeps going before it finishes.
                                                                                                                        CoroutineStarter.launch(CoroutineStarter.scopeOf(DispatcherSet.background), null, new DailyQuizUiCoroutine(this, null), 3);
                                                                                                                        // Registered with this activity as the lifecycle
                                                                                                                        // owner, so the dispatcher drops the callback when
                                                                                                                        // the activity is destroyed.
                                                                                                                        getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 1));
                                                                                                                        // Captured once, when the screen is created, using
                                                                                                                        // the device's default locale and time zone. It is
                                                                                                                        // handed to the submit handler, which records the
                                                                                                                        // time of each submission in the same format. The
                                                                                                                        // text is locale-dependent, so it cannot be compared
                                                                                                                        // or sorted reliably as a string.
                                                                                                                        String dateTimeInstance = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());

                                                                                                                        // Starts empty and is passed, with this activity, to
                                                                                                                        // AnswerNameCollector. onCreate never reads it, so
                                                                                                                        // whatever the collector adds is reachable only
                                                                                                                        // through that object.
                                                                                                                        ArrayList arrayList = new ArrayList();
                                                                                                                        // get() starts the read at once and returns a Task.
                                                                                                                        // Listeners added afterwards still fire if the read
                                                                                                                        // has already finished, so attaching them on the
                                                                                                                        // next lines cannot miss the result.
                                                                                                                        Task quizTask = FirebaseFirestore.getInstance().collection("PublishQuiz").document("Quiz").get();

                                                                                                                        QuizSnapshotHandler quizSnapshotHandler = new QuizSnapshotHandler(this, 1);
                                                                                                                        // Wrapping the handler in IndexedListener lets it be
                                                                                                                        // registered as a Task success listener. The handler
                                                                                                                        // itself gets this activity as its first argument.
                                                                                                                        IndexedListener quizSuccessListener = new IndexedListener(5, quizSnapshotHandler);

                                                                                                                        // Success callbacks run on TaskThreads.mainExecutor.
                                                                                                                        // The failure listener below is added without an
                                                                                                                        // executor, so by the Task API default it also runs
                                                                                                                        // on the main thread.
                                                                                                                        quizTask.addOnSuccessListener(TaskThreads.mainExecutor, quizSuccessListener);

                                                                                                                        // The quiz read gets a QuizFailureListener built
                                                                                                                        // with 0 and the answers read gets one built with 1.
                                                                                                                        // The two reads fail independently, so one can
                                                                                                                        // succeed while the other fails.
                                                                                                                        QuizFailureListener quizFailureListener = new QuizFailureListener(this, 0);
                                                                                                                        quizTask.addOnFailureListener(quizFailureListener);

                                                                                                                        // Reads the whole AnsSender collection rather than a
                                                                                                                        // single document. It starts right after the quiz
                                                                                                                        // read without waiting for it, so the two success
                                                                                                                        // handlers can run in either order.
                                                                                                                        Task answersTask = FirebaseFirestore.getInstance().collection("AnsSender").get();

                                                                                                                        // Shares arrayList with the collector, so the list
                                                                                                                        // created above is the one the collector works on.
                                                                                                                        AnswerNameCollector answerNameCollector = new AnswerNameCollector(arrayList, this);
                                                                                                                        IndexedListener answersSuccessListener = new IndexedListener(3, answerNameCollector);

                                                                                                                        answersTask.addOnSuccessListener(TaskThreads.mainExecutor, answersSuccessListener);

                                                                                                                        QuizFailureListener quizFailureListener2 = new QuizFailureListener(this, 1);
                                                                                                                        answersTask.addOnFailureListener(quizFailureListener2);

                                                                                                                        // The binding is read again and null-checked before
                                                                                                                        // every use, even though it was just assigned. On
                                                                                                                        // this path the throw branch is never reached,
                                                                                                                        // because binding was set a few lines earlier.
                                                                                                                        DailyQuizBinding dailyQuizBinding2 = this.binding;
                                                                                                                        if (dailyQuizBinding2 == null) {
                                                                                                                            PropertyChecks.throwUninitialized("binding");
                                                                                                                            // throw null ends the branch for the compiler. If
                                                                                                                            // throwUninitialized ever returned, throwing null
                                                                                                                            // would itself raise a NullPointerException.
                                                                                                                            throw null;
                                                                                                                        } else {
                                                                                                                            // The selectors are built with 0, 1 and 2 for
                                                                                                                            // optionA, optionB and optionC in that order. For
                                                                                                                            // example, tapping optionB runs the
                                                                                                                            // QuizOptionSelector built with 1.
                                                                                                                            QuizOptionSelector quizOptionSelector = new QuizOptionSelector(this, 0);
                                                                                                                            ((MaterialButton) dailyQuizBinding2.optionA).setOnClickListener(quizOptionSelector);
                                                                                                                            DailyQuizBinding dailyQuizBinding3 = this.binding;
                                                                                                                            if (dailyQuizBinding3 == null) {
                                                                                                                                PropertyChecks.throwUninitialized("binding");
                                                                                                                                throw null;
                                                                                                                            } else {
                                                                                                                                QuizOptionSelector quizOptionSelector2 = new QuizOptionSelector(this, 1);
                                                                                                                                ((MaterialButton) dailyQuizBinding3.optionB).setOnClickListener(quizOptionSelector2);
                                                                                                                                DailyQuizBinding dailyQuizBinding4 = this.binding;
                                                                                                                                if (dailyQuizBinding4 == null) {
                                                                                                                                    PropertyChecks.throwUninitialized("binding");
                                                                                                                                    throw null;
                                                                                                                                } else {
                                                                                                                                    QuizOptionSelector quizOptionSelector3 = new QuizOptionSelector(this, 2);
                                                                                                                                    ((MaterialButton) dailyQuizBinding4.optionC).setOnClickListener(quizOptionSelector3);
                                                                                                                                    DailyQuizBinding dailyQuizBinding5 = this.binding;
                                                                                                                                    if (dailyQuizBinding5 == null) {
                                                                                                                                        PropertyChecks.throwUninitialized("binding");
                                                                                                                                        throw null;
                                                                                                                                    } else {
                                                                                                                                        // The submit handler receives the timestamp taken
                                                                                                                                        // when the screen was created; it records the time
                                                                                                                                        // of the click.
                                                                                                                                        QuizClickHandler quizOptionSelector4 = new QuizClickHandler(this, 0, dateTimeInstance);
                                                                                                                                        ((MaterialButton) dailyQuizBinding5.submitButton).setOnClickListener(quizOptionSelector4);

                                                                                                                                        // This is the only normal return. Every branch where
                                                                                                                                        // a lookup came back null falls out of the nested
                                                                                                                                        // blocks to the throw below.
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
        // Because i was set before each lookup, the message names the first view that was missing,
        // never a later one.
        throw new NullPointerException("Missing required view with ID: ".concat(it.getResources().getResourceName(i)));
    }


    /**
     * The controller is paused before super.onPause(), so it has already stopped by the time the
     * activity finishes pausing.
     */
    @Override
    public final void onPause() {
        PausableView controller = this.bannerView;
        if (controller != null) controller.pause();
        super.onPause();
    }

    /**
     * Resume runs after super.onResume(), so the controller restarts only once the activity is
     * fully resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        PausableView controller = this.bannerView;
        if (controller != null) controller.resume();
    }

    /**
     * destroy() is called on the controller, but the field is not cleared. After this hook,
     * bannerView still refers to the destroyed controller.
     */
    @Override
    public final void onDestroy() {
        PausableView controller = this.bannerView;
        if (controller != null) controller.destroy();
        super.onDestroy();
    }

    /**
     * Disables optionA, optionB, optionC and submitButton, in that order. It does not touch the
     * question input or any other view, and nothing in this class re-enables them. Calling it
     * again just sets false again. Each step re-reads binding and throws if onCreate has not yet
     * assigned it.
     */
    public final void disableButtons() {
        DailyQuizBinding dailyQuizBinding = this.binding;
        if (dailyQuizBinding == null) {
            PropertyChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialButton) dailyQuizBinding.optionA).setEnabled(false);
        
        DailyQuizBinding dailyQuizBinding2 = this.binding;
        if (dailyQuizBinding2 == null) {
            PropertyChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialButton) dailyQuizBinding2.optionB).setEnabled(false);
        
        DailyQuizBinding dailyQuizBinding3 = this.binding;
        if (dailyQuizBinding3 == null) {
            PropertyChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialButton) dailyQuizBinding3.optionC).setEnabled(false);
        
        DailyQuizBinding dailyQuizBinding4 = this.binding;
        if (dailyQuizBinding4 == null) {
            PropertyChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialButton) dailyQuizBinding4.submitButton).setEnabled(false);
    }

}
