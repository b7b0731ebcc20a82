/*
 * Shows the splash layout, adds an insets listener and starts ad setup on the background
 * dispatcher. If the "user_consent" value in "privacy_info" is 0 or was never saved, it launches
 * ConsentCoroutine on the main dispatcher and returns. Otherwise it loads an app-open ad and hands
 * the result to SplashAdCallback.
 */
package com.syrenex.sakshivani;

import ads.AdRequestData;

import app.callbacks.ConsentCoroutine;
import app.callbacks.MultiCallbackAdapter;
import app.callbacks.SplashAdCallback;
import app.callbacks.SplashAdsInitializer;

import androidx.appcompat.app.AppCompatActivity;

import compat.InsetsHelper;
import compat.ViewRegistry;

import coroutines.CoroutineHelper;
import coroutines.DispatcherSet;

import mainthread.MainDispatcherHolder;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.syrenex.sakshivani.finance.AdsId;

import java.util.WeakHashMap;

public final class Splash extends AppCompatActivity {
	public static final int defaultValue = 0;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		EdgeToEdge.enable(this);
		setContentView(2131558441);

		View rootView = findViewById(2131362318);
		WeakHashMap weakHashMap = ViewRegistry.viewMap;
		InsetsHelper.setOnApplyWindowInsetsListener(rootView, new MultiCallbackAdapter(14));
		CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, new SplashAdsInitializer(this, null), 3);
		// The default 0 makes a missing key behave exactly like a stored 0, so first launches
		// always take the consent path.
		if (getSharedPreferences("privacy_info", 0).getInt("user_consent", 0) == 0) {
			CoroutineHelper.launch(CoroutineHelper.createScope(MainDispatcherHolder.dispatcher), null, new ConsentCoroutine(this, null), 3);
			// Returning here means no app-open ad is requested in this onCreate when the consent
			// value is 0.
			return;
		}
		AdRequestData.Builder requestConfig = new AdRequestData.Builder();
		// The request is built from a fresh builder with no options set.
		AdRequestData adRequest = new AdRequestData(requestConfig);
		// The load is asynchronous; what happens once the ad loads or fails is left to
		// SplashAdCallback.
		AppOpenAd.load(this, AdsId.INSTANCE.getOpenId(), adRequest, new SplashAdCallback(this));
	}
}
