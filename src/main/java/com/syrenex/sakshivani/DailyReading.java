/*
 * Shows the day's reading by inflating a layout, requiring a fixed set of child views, and storing
 * eight of them in a ReadingBinding before showing the layout. It then installs an insets
 * listener, starts DailyReadingUiCoroutine on a background scope and registers a back-press
 * callback. It reads one document from "PublishVerse", keyed by today's day of the month. Success
 * goes to a ResultHandler on the main executor, and failure goes to this activity through an
 * IndexedListener. The lifecycle hooks forward to bannerView whenever it is set.
 */
package com.syrenex.sakshivani;

import app.callbacks.ResultHandler;
import app.callbacks.ListenerHolder;
import app.callbacks.DailyReadingUiCoroutine;
import app.callbacks.MultiCallbackAdapter;

import reading.ReadingBinding;

import views.ViewLookup;

import insets.InsetsSupport;
import compat.ViewRegistry;

import adapters.IndexedListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.firebase.firestore.FirebaseFirestore;

import controls.PausableView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.WeakHashMap;

import coroutines.CoroutineStarter;
import coroutines.DispatcherSet;

import fullscreen.FullScreenAd;

import com.google.android.gms.tasks.Task;
import tasks.TaskThreads;

/**
 * The views reachable after onCreate are only those copied into binding. The screen's content
 * comes from the Firestore read and the coroutine started in onCreate.
 */
public final class DailyReading extends AppCompatActivity {
    public static final int DEFAULT_CODE;

    /**
     * Null until onCreate succeeds. Unlike the quiz screen, nothing in this class null-checks it
     * before use, because onCreate is the only place that touches it.
     */
    public ReadingBinding binding;
    public FullScreenAd interstitialAd;
    public PausableView bannerView;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);

        View inflate = getLayoutInflater().inflate((int) (long) 2131558433, null, false);
        // Only the first two IDs are set before their lookups. For the rest, the else branch of
        // the failed check sets the ID after the fact. Either way, resourceId names the first view
        // that came back null when control reaches the throw.
        int resourceId = 2131361864;
        if (((LinearLayout) ViewLookup.findChildView(inflate, 2131361864)) != null) {
            resourceId = 2131361887;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildView(inflate, 2131361887);
            if (frameLayout != null) {
                // Casting the inflated root happens after the first two checks. A layout with a
                // different root type fails with ClassCastException only once those checks have
                // passed.
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                // Every view in this chain must exist, but several of them are never kept:
                // textView2, relativeLayout2, scrollView, linearLayout2 and textView7.
                TextView textView = (TextView) ViewLookup.findChildView(inflate, 2131362016);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewLookup.findChildView(inflate, 2131362017);
                    if (textView2 != null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewLookup.findChildView(inflate, 2131362090);
                        if (relativeLayout2 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(inflate, 2131362095);
                            if (linearLayout != null) {
                                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(inflate, 2131362229);
                                if (progressBar != null) {
                                    ScrollView scrollView = (ScrollView) ViewLookup.findChildView(inflate, 2131362234);
                                    if (scrollView != null) {
                                        TextView textView3 = (TextView) ViewLookup.findChildView(inflate, 2131362286);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) ViewLookup.findChildView(inflate, 2131362287);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) ViewLookup.findChildView(inflate, 2131362372);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) ViewLookup.findChildView(inflate, 2131362373);
                                                    if (textView6 != null) {
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildView(inflate, 2131362376);
                                                        if (linearLayout2 != null) {
                                                            TextView textView7 = (TextView) ViewLookup.findChildView(inflate, 2131362379);
                                                            if (textView7 != null) {
                                                                // Filled field by field, so only frameLayout,
                                                                // headerText, contentLayout, progressBar, verseText,
                                                                // secondReadingText, titleText and thirdReadingText
                                                                // are reachable through the binding afterwards.
                                                                ReadingBinding readingBinding = new ReadingBinding();
                                                                readingBinding.frameLayout = frameLayout;
                                                                readingBinding.headerText = textView;
                                                                readingBinding.contentLayout = linearLayout;
                                                                readingBinding.progressBar = progressBar;
                                                                readingBinding.verseText = textView3;
                                                                readingBinding.secondReadingText = textView4;
                                                                readingBinding.titleText = textView5;
                                                                readingBinding.thirdReadingText = textView6;
                                                                this.binding = readingBinding;
                                                                // Attaches the inflated root, so the views held by
                                                                // binding are the ones on screen.
                                                                setContentView((View) relativeLayout);
                                                                // Looked up after setContentView so that the search
                                                                // covers the newly attached layout.
                                                                View findViewById = findViewById(2131361957);
                                                                MultiCallbackAdapter insetsAdapter = new MultiCallbackAdapter(5);
                                                                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                                                                InsetsSupport.setOnApplyWindowInsetsListener(findViewById, insetsAdapter);
                                                                // Started without waiting, so the coroutine and the
                                                                // Firestore read below run at the same time.
                                                                CoroutineStarter.launch(CoroutineStarter.scopeOf(DispatcherSet.background), null, new DailyReadingUiCoroutine(this, null), 3);
                                                                // Tied to this activity's lifecycle, so the
                                                                // dispatcher removes the callback when the activity
                                                                // is destroyed.
                                                                getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 2));
                                                                // Verses are stored per day of the month
                                                                String valueOf = String.valueOf(Calendar.getInstance().get(5));
                                                                // The day number is used without padding. For
                                                                // example, on the 7th the document ID is "7", so the
                                                                // documents must be named "1" to "31". The day is
                                                                // read once, in the default time zone, so a screen
                                                                // left open past midnight keeps the earlier day's
                                                                // verse.
                                                                Task verseTask = FirebaseFirestore.getInstance().collection("PublishVerse").document(valueOf).get();

                                                                ResultHandler resultHandler = new ResultHandler(this, 1);
                                                                // The ResultHandler, built with this activity and 1,
                                                                // is wrapped so it can be registered as a Task
                                                                // success listener.
                                                                IndexedListener successListener = new IndexedListener(6, resultHandler);

                                                                // Success runs on the main executor, so the handler
                                                                // can update views directly.
                                                                verseTask.addOnSuccessListener(TaskThreads.mainExecutor, successListener);

                                                                // This activity is itself the target of the failure
                                                                // callback. No executor is given, so by the Task API
                                                                // default it runs on the main thread.
                                                                IndexedListener failureListener = new IndexedListener(7, this);
                                                                verseTask.addOnFailureListener(failureListener);
                                                                // This is the only normal exit. Every failed lookup
                                                                // instead sets resourceId in its else branch and
                                                                // falls through to the throw.
                                                                return;
                                                            }
                                                            // From here outward, each else records the ID of the
                                                            // lookup that just returned null. For example, if
                                                            // textView5 is missing, the branch below sets
                                                            // 2131362372 and the message names that resource.
                                                            resourceId = 2131362379;
                                                        } else {
                                                            resourceId = 2131362376;
                                                        }
                                                    } else {
                                                        resourceId = 2131362373;
                                                    }
                                                } else {
                                                    resourceId = 2131362372;
                                                }
                                            } else {
                                                resourceId = 2131362287;
                                            }
                                        } else {
                                            resourceId = 2131362286;
                                        }
                                    } else {
                                        resourceId = 2131362234;
                                    }
                                } else {
                                    resourceId = 2131362229;
                                }
                            } else {
                                resourceId = 2131362095;
                            }
                        } else {
                            resourceId = 2131362090;
                        }
                    } else {
                        resourceId = 2131362017;
                    }
                } else {
                    resourceId = 2131362016;
                }
            }
        }
        // resourceId always holds an ID that was just looked up, so getResourceName resolves it to
        // a name in this app's resources.
        String resourceName = inflate.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onPause() {
        // Pause before super, resume after super and destroy before super. bannerView may
        // be null, so each call is guarded.
        PausableView controller = this.bannerView;
        if (controller != null) controller.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PausableView controller = this.bannerView;
        if (controller != null) controller.resume();
    }

    @Override
    public final void onDestroy() {
        // The controller is destroyed, but the field keeps its reference. After onDestroy,
        // bannerView points to a destroyed controller.
        PausableView controller = this.bannerView;
        if (controller != null) controller.destroy();
        super.onDestroy();
    }
}
