/*
 * Builds the home screen. onCreate inflates a layout and checks that six child views exist, in
 * order, throwing for the first one missing. It then binds three of them and sets the root as
 * content. After that it wires the startup work: an insets listener, a background coroutine, an
 * app update check, a back-press callback, a Firestore read of the "AppData" document in
 * "PublishPrayer", a click handler on the quiz card and a grid menu of eight entries. onResume
 * repeats the update check with a different callback mode, so the check runs twice on first
 * launch.
 */
package com.syrenex.sakshivani;

import app.bindings.MainBinding;

import app.callbacks.ClickDispatcher;
import app.callbacks.ListenerHolder;
import app.callbacks.MainActivityCallback;
import app.callbacks.MainStartupCoroutine;
import app.callbacks.MultiCallbackAdapter;

import app.ui.adapters.MenuAdapter;

import androidx.appcompat.app.AppCompatActivity;

import collections.ArrayHelper;

import compat.InsetsHelper;
import compat.ViewRegistry;

import coroutines.CoroutineHelper;
import coroutines.DispatcherSet;

import helpers.SupportHelper;
import helpers.UpdateManager;

import adapters.IndexedListener;

import checks.NullChecks;

import com.google.android.gms.tasks.Task;
import tasks.TaskExecutorSet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.WeakHashMap;

public final class MainActivity extends AppCompatActivity {
	public static final int defaultValue = 0;

	public MainBinding binding;
	public RecyclerView mnlist;
	public final int defaultLimit = 100;
	public String quote = "यहोवा निज भक्तों को कभी नहीं त्यागेगा। वह बिन सहारे उसे रहने नहीं देगा। - भजन संहिता 94:14";

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		EdgeToEdge.enable(this);
		// Inflated with no parent and not attached, so the view stands alone until setContentView
		// makes its root the screen content.
		View inflate = getLayoutInflater().inflate(2131558436, null, false);
		// missingId holds the ID of the lookup being checked, so the exception at the end names the first
		// view the layout lacks. It starts at the first ID in case that lookup fails.
		int missingId = 2131361956;
		TextView textView = (TextView) SupportHelper.findChildViewById(inflate, 2131361956);
		if (textView != null) {
			// The layout root must be a LinearLayout, or this cast throws ClassCastException.
			LinearLayout linearLayout = (LinearLayout) inflate;
			// This lookup and the one for the second LinearLayout only test that the view exists;
			// neither result is kept.
			if (((LinearLayout) SupportHelper.findChildViewById(inflate, 2131362090)) != null) {
				if (((RecyclerView) SupportHelper.findChildViewById(inflate, 2131362093)) != null) {
					MaterialCardView materialCardView = (MaterialCardView) SupportHelper.findChildViewById(inflate, 2131362246);
					if (materialCardView != null) {
						if (((LinearLayout) SupportHelper.findChildViewById(inflate, 2131362376)) != null) {
							if (((TextView) SupportHelper.findChildViewById(inflate, 2131362379)) != null) {
								// binding holds the root, the first TextView and the card; the
								// other views checked above are not stored.
								this.binding = new MainBinding(linearLayout, textView, materialCardView);
								setContentView(linearLayout);
								// findViewById on the activity works only after setContentView, so
								// this lookup must stay below it.
								View menuRoot = findViewById(2131362088);
								WeakHashMap weakHashMap = ViewRegistry.viewMap;
								InsetsHelper.setOnApplyWindowInsetsListener(menuRoot, new MultiCallbackAdapter(8));
								// The coroutine is launched on the background dispatcher and not
								// awaited, so onCreate carries on while it runs.
								CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherSet.background), null, new MainStartupCoroutine(2, null), 3);
								UpdateManager updateManager = SupportHelper.createUpdateManager(this);
								// The update info is fetched asynchronously, and the success
								// listener runs on the main-thread executor; mode 2 of
								// MainActivityCallback is used here, while onResume uses mode 0.
								updateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutorSet.mainThread, new IndexedListener(14, new MainActivityCallback(updateManager, this, 2)));
								// Registering with the activity as lifecycle owner ties the
								// callback to this activity's lifecycle.
								getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 4));
								// get() only starts the read; the success listener runs later on
								// the main-thread executor, and failures go to a separate
								// listener.
								Task prayerTask = FirebaseFirestore.getInstance().collection("PublishPrayer").document("AppData").get();
								prayerTask.addOnSuccessListener(TaskExecutorSet.mainThread, new IndexedListener(13, new MainActivityCallback(this)));
								prayerTask.addOnFailureListener(new MultiCallbackAdapter(9));
								// binding was set at the top of this branch, so the null path
								// below is not reached in normal flow.
								MainBinding mainBinding = this.binding;
								if (mainBinding != null) {
									ClickDispatcher clickDispatcher = new ClickDispatcher(2, this);
									((MaterialCardView) mainBinding.quizCard).setOnClickListener(clickDispatcher);
									// The same RecyclerView ID was checked during the presence
									// checks, so this lookup should find it.
									RecyclerView recyclerView = (RecyclerView) findViewById(2131362093);
									this.mnlist = recyclerView;
									if (recyclerView != null) {
										getApplicationContext();
										recyclerView.setLayoutManager(new GridLayoutManager(2));
										MenuAdapter menuAdapter = new MenuAdapter();
										// titles and iconIds are parallel arrays: entry i of one
										// pairs with entry i of the other, and both hold eight
										// items, so edit them together.
										String[] strArr = {"साक्षी वाणी", "बाइबिल क्विज", "डेली बाइबिल पाठ", "बाइबिल ज्ञान", "सन्देश भेजें", "हमारे बारे में", "ऐप शेयर करें", "ऐप रेट करें"};
										menuAdapter.titles = ArrayHelper.asList(strArr);
										menuAdapter.iconIds = new int[]{2131230846, 2131230988, 2131230990, 2131230882, 2131230934, 2131230840, 2131230993, 2131230989};
										recyclerView = this.mnlist;
										if (recyclerView != null) {
											recyclerView.setAdapter(menuAdapter);
											recyclerView = this.mnlist;
											if (recyclerView != null) {
												// This tells the RecyclerView that changes to its
												// items do not change its own size, so it can skip
												// relaying out itself.
												recyclerView.setHasFixedSize(true);
												return;
											}
										}
										// The throw null after the helper call ends this path for
										// the compiler even if the call returns.
										NullChecks.throwUninitialized("mnlist");
										throw null;
									}
									NullChecks.throwUninitialized("mnlist");
									throw null;
								}
								NullChecks.throwUninitialized("binding");
								throw null;
							}
							// Each else branch records the ID whose lookup failed, so the
							// exception below names the first missing view.
							missingId = 2131362379;
						} else {
							missingId = 2131362376;
						}
					} else {
						missingId = 2131362246;
					}
				} else {
					missingId = 2131362093;
				}
			} else {
				missingId = 2131362090;
			}
		}
		// Reached only when a required lookup returns null. The message uses the resource name of
		// missingId.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	@Override
	public final void onResume() {
		super.onResume();
		UpdateManager updateManager = SupportHelper.createUpdateManager(this);
		// Runs on every return to the foreground, including right after onCreate, using callback
		// mode 0.
		updateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutorSet.mainThread, new IndexedListener(12, new MainActivityCallback(updateManager, this, 0)));
	}
}
