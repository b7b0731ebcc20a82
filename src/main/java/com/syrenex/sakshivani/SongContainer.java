/*
 * Shows a song page. onCreate requires a FrameLayout and a TextView inside a LinearLayout root and
 * keeps all three in binding. It sets the root as content, adds an insets listener, launches
 * SongContainerRefresh on the background dispatcher, registers a back-press callback and shows the
 * "passSong" extra as the title. The lifecycle methods forward destroy, pause and resume to
 * bannerView when it has been set.
 */
package com.syrenex.sakshivani;

import controls.PausableView;

import app.bindings.SongContainerBinding;

import app.callbacks.ListenerHolder;
import app.callbacks.MultiCallbackAdapter;
import app.callbacks.SongContainerRefresh;

import androidx.appcompat.app.AppCompatActivity;

import compat.InsetsHelper;
import compat.ViewRegistry;

import coroutines.CoroutineHelper;
import coroutines.DispatcherSet;

import fullscreen.FullScreenAd;

import helpers.SupportHelper;

import checks.NullChecks;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

public final class SongContainer extends AppCompatActivity {
	public static final int defaultValue = 0;
	public FullScreenAd interstitialAd;
	public PausableView bannerView;
	public SongContainerBinding binding;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		EdgeToEdge.enable(this);
		View inflate = getLayoutInflater().inflate(2131558439, null, false);
		// i names the view being checked, so the exception reports the first one missing.
		int i = 2131361887;
		FrameLayout frameLayout = (FrameLayout) SupportHelper.findChildViewById(inflate, 2131361887);
		if (frameLayout != null) {
			LinearLayout linearLayout = (LinearLayout) inflate;
			TextView textView = (TextView) SupportHelper.findChildViewById(inflate, 2131362313);
			if (textView != null) {
				this.binding = new SongContainerBinding(linearLayout, frameLayout, textView);
				setContentView(linearLayout);
				View pageRoot = findViewById(2131362310);
				WeakHashMap weakHashMap = ViewRegistry.viewMap;
				InsetsHelper.setOnApplyWindowInsetsListener(pageRoot, new MultiCallbackAdapter(12));
				CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, new SongContainerRefresh(this, null), 3);
				getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 5));
				// The intent must carry extras. If "passSong" is absent, getString returns null
				// and the title is set from null.
				BaseBundle extras = getIntent().getExtras();
				NullChecks.checkNotNull(extras);
				String string = extras.getString("passSong");
				SongContainerBinding songContainerBinding = this.binding;
				if (songContainerBinding != null) {
					((TextView) songContainerBinding.songTitle).setText(string);
					return;
				} else {
					NullChecks.throwUninitialized("binding");
					throw null;
				}
			}
			// Reached when the frame was found but the title view was not.
			i = 2131362313;
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onDestroy() {
		// bannerView is null until assigned elsewhere. Each lifecycle method skips the ad then.
		PausableView adView = this.bannerView;
		if (adView != null) {
			// The ad is destroyed before the superclass call, while the activity is still valid.
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		PausableView adView = this.bannerView;
		if (adView != null) {
			// The ad is paused before the superclass pause, and resumed only after the superclass
			// resume, so it never runs outside the resumed state.
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		PausableView adView = this.bannerView;
		if (adView != null) {
			adView.resume();
		}
	}
}
