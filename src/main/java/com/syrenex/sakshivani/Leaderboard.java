/*
 * Shows the leaderboard by inflating a layout, checking its required views, and keeping four of
 * them in a LeaderboardBinding. Once the layout is shown, it installs an insets listener, starts
 * LeaderboardRefresh on a background scope and registers a back-press callback. It then looks up
 * the list view again, gives it a vertical layout manager, creates an empty entries list, and
 * reads the whole "Leaderboard" collection. Success goes to a ResultHandler on the main executor,
 * and failure goes to this activity.
 */
package com.syrenex.sakshivani;

import app.callbacks.ResultHandler;
import app.callbacks.ListenerHolder;
import app.callbacks.LeaderboardRefresh;
import app.callbacks.MultiCallbackAdapter;

import views.ViewLookup;

import insets.InsetsSupport;
import compat.ViewRegistry;

import ranking.LeaderboardBinding;

import adapters.IndexedListener;

import checks.PropertyChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import coroutines.CoroutineStarter;
import coroutines.DispatcherSet;

import fullscreen.FullScreenAd;

import com.google.android.gms.tasks.Task;
import tasks.TaskThreads;

public final class Leaderboard extends AppCompatActivity {
    public static final int DEFAULT_CODE;

    /**
     * Null until onCreate has confirmed every required view and assigned it.
     */
    public LeaderboardBinding binding;

    /**
     * Set from a second lookup after setContentView, not from the presence check in the lookup
     * chain.
     */
    public RecyclerView leaderboardList;
    /**
     * Null until onCreate creates it, which happens just before the Firestore query starts. It is
     * therefore non-null by the time the query's listeners are registered.
     */
    public ArrayList entries;
    public FullScreenAd interstitialAd;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EdgeToEdge.enable(this);

        View it = getLayoutInflater().inflate((int) (long) 2131558435, null, false);
        // i tracks the ID being checked, so the final exception names the first missing view.
        int i = 2131362046;
        View headerView = ViewLookup.findChildView(it, 2131362046);
        if (headerView != null) {
            i = 2131362073;
            if (((TextView) ViewLookup.findChildView(it, 2131362073)) != null) {
                i = 2131362074;
                RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildView(it, 2131362074);
                if (relativeLayout != null) {
                    i = 2131362075;
                    if (((TextView) ViewLookup.findChildView(it, 2131362075)) != null) {
                        i = 2131362076;
                        if (((RecyclerView) ViewLookup.findChildView(it, 2131362076)) != null) {
                            i = 2131362077;
                            if (((TextView) ViewLookup.findChildView(it, 2131362077)) != null) {
                                i = 2131362229;
                                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(it, 2131362229);
                                if (progressBar != null) {
                                    // The root is cast only after the progress bar has been found,
                                    // so a wrong root type is reported as ClassCastException after
                                    // the earlier lookups pass.
                                    RelativeLayout rootLayout = (RelativeLayout) it;
                                    i = 2131362342;
                                    if (((LinearLayout) ViewLookup.findChildView(it, 2131362342)) != null) {
                                        // Only the root, header view, inner RelativeLayout and
                                        // progress bar go into the binding. The other views are
                                        // checked for presence only.
                                        LeaderboardBinding lbl = new LeaderboardBinding(rootLayout, headerView, relativeLayout, progressBar, 4);
                                        this.binding = lbl;
                                        setContentView((View) rootLayout);
                                        View findViewById = findViewById(2131362236);
                                        MultiCallbackAdapter insetsAdapter = new MultiCallbackAdapter(7);
                                        WeakHashMap weakHashMap = ViewRegistry.viewMap;
                                        InsetsSupport.setOnApplyWindowInsetsListener(findViewById, insetsAdapter);

                                        CoroutineStarter.launch(CoroutineStarter.scopeOf(DispatcherSet.background), null, new LeaderboardRefresh(this, null), 3);
                                        getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 3));

                                        // Looks up the same ID already checked in the chain, this
                                        // time through the attached content view, and stores the
                                        // result in leaderboardList.
                                        RecyclerView lblList = (RecyclerView) findViewById(2131362076);
                                        RecyclerView sq = lblList;
                                        leaderboardList = sq;

                                        // If the second lookup comes back null, the method throws
                                        // through throwUninitialized("lbllist") instead of
                                        // starting the query.
                                        if (sq != null) {
                                            sq.getContext();
                                            sq.setLayoutManager(new LinearLayoutManager(1));

                                            // The list starts empty on every onCreate, so a
                                            // recreated activity does not keep entries from its
                                            // previous instance.
                                            entries = new ArrayList();
                                            // Fetches the whole collection in one read. The
                                            // listeners below are added afterwards, and the Task
                                            // still delivers a result that has already arrived.
                                            Task query = FirebaseFirestore.getInstance().collection("Leaderboard").get();

                                            ResultHandler resultHandler = new ResultHandler(this, 3);
                                            IndexedListener successListener = new IndexedListener(10, resultHandler);

                                            query.addOnSuccessListener(TaskThreads.mainExecutor, successListener);

                                            // This activity receives the failure through an
                                            // IndexedListener. No executor is given, so the Task
                                            // API default runs it on the main thread.
                                            IndexedListener failureListener = new IndexedListener(11, this);
                                            query.addOnFailureListener(failureListener);
                                            return;
                                        }
                                        PropertyChecks.throwUninitialized("lbllist");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain returns null. The message names the resource
        // held in i at that point.
        String resIdEntry = it.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resIdEntry));
    }
}
