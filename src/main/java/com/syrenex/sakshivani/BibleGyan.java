/*
 * onCreate inflates the layout, builds the binding, sets up ads through UiRunnable kind 0, adds
 * the back handler and reads the Firestore document. ResultHandler code 0 receives the snapshot on
 * the main thread, and IndexedListener 1 shows a toast on failure. The lifecycle overrides forward
 * to the banner that UiRunnable stores in bannerView.
 */
package com.syrenex.sakshivani;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import adapters.IndexedListener;

import app.callbacks.ListenerHolder;
import app.callbacks.MultiCallbackAdapter;
import app.callbacks.ResultHandler;
import app.callbacks.UiRunnable;

import bindings.GyanBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;

import compat.InsetsHelper;

import controls.PausableView;

import fullscreen.FullScreenAd;

/**
 * Bible knowledge page: shows the "TodayGyan" text of the "PublishGyan/Gyan" document.
 */
public final class BibleGyan extends AppCompatActivity {
    public static final int defaultValue = 0;

    public GyanBinding binding;
    /**
     * Set by UiRunnable, not here, so each lifecycle override checks it for null first.
     */
    public PausableView bannerView;
    public FullScreenAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.bible_gyan);
        // Must follow setContentView, since the ids are looked up in the inflated layout.
        binding = new GyanBinding(findViewById(R.id.adFrame), findViewById(R.id.gyanLayout), findViewById(R.id.progressBar), findViewById(R.id.gyanText));
        InsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.biblegyan), new MultiCallbackAdapter(1));
        runOnUiThread(new UiRunnable(0, this));
        getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 0));
        Task gyanTask = FirebaseFirestore.getInstance().collection("PublishGyan").document("Gyan").get();
        gyanTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new IndexedListener(0, new ResultHandler(this, 0)));
        gyanTask.addOnFailureListener(new IndexedListener(1, this));
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy.
        if (bannerView != null) bannerView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) bannerView.resume();
    }

    @Override
    public final void onDestroy() {
        if (bannerView != null) bannerView.destroy();
        super.onDestroy();
    }
}
