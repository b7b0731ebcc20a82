/*
 * Shows the quiz menu screen. onCreate inflates a layout whose only required child is a
 * RecyclerView, sets the layout as content and adds an insets listener. It then fills the list
 * with three text entries through a TextCardAdapter, and a missing view throws with that view's
 * resource name.
 */
package com.syrenex.sakshivani;

import app.callbacks.MultiCallbackAdapter;

import app.ui.adapters.TextCardAdapter;

import androidx.appcompat.app.AppCompatActivity;

import collections.ArrayHelper;

import compat.InsetsHelper;
import compat.ViewRegistry;

import helpers.SupportHelper;

import checks.NullChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class QuizMenu extends AppCompatActivity {
	public static final int defaultValue = 0;

	public RecyclerView quizMenuList;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		EdgeToEdge.enable(this);
		View inflate = getLayoutInflater().inflate(2131558437, null, false);
		// The layout root must be a RelativeLayout, or this cast throws.
		RelativeLayout relativeLayout = (RelativeLayout) inflate;
		// The list is the only view checked, so the final throw names only its ID.
		if (((RecyclerView) SupportHelper.findChildViewById(inflate, 2131362240)) != null) {
			setContentView(relativeLayout);
			View pageRoot = findViewById(2131362238);
			WeakHashMap weakHashMap = ViewRegistry.viewMap;
			InsetsHelper.setOnApplyWindowInsetsListener(pageRoot, new MultiCallbackAdapter(10));
			// The list is found again through the activity now that the content is set, and kept
			// in quizMenuList.
			RecyclerView recyclerView = (RecyclerView) findViewById(2131362240);
			this.quizMenuList = recyclerView;
			if (recyclerView != null) {
				recyclerView.getContext();
				recyclerView.setLayoutManager(new LinearLayoutManager(1));
				TextCardAdapter quizMenuAdapter = new TextCardAdapter();
				String[] strArr = {"डेली क्विज", "साप्ताहिक क्विज प्रतियोगिता", "क्विज लीडरबोर्ड"};
				// Each string becomes one row; the order of this array is the order on screen.
				quizMenuAdapter.items = ArrayHelper.asList(strArr);
				RecyclerView recyclerView2 = this.quizMenuList;
				if (recyclerView2 != null) {
					recyclerView2.setAdapter(quizMenuAdapter);
					recyclerView2 = this.quizMenuList;
					if (recyclerView2 != null) {
						// The list's size does not depend on its items, so the RecyclerView can
						// skip relaying out itself.
						recyclerView2.setHasFixedSize(true);
						return;
					} else {
						NullChecks.throwUninitialized("quizMenuList");
						throw null;
					}
				}
				NullChecks.throwUninitialized("quizMenuList");
				throw null;
			}
			NullChecks.throwUninitialized("quizMenuList");
			throw null;
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362240)));
	}
}
