/*
 * Shows a finished quiz's results and lets the user submit the score. onCreate inflates a
 * ScrollView layout and checks ten child views in order. Eight of them are stored in a
 * QuizResultViews, and a missing view throws with its resource name. It reads the user's name and
 * city from the "user_info" preferences and six values from the launching intent's string extras.
 * It writes labelled lines into the text views and gives the submit button a
 * LeaderboardSubmitListener that carries the name, city and final score.
 */
package com.syrenex.sakshivani;

import app.callbacks.LeaderboardSubmitListener;
import app.callbacks.MultiCallbackAdapter;

import app.views.QuizResultViews;

import androidx.appcompat.app.AppCompatActivity;

import compat.InsetsHelper;
import compat.ViewRegistry;

import helpers.SupportHelper;

import checks.NullChecks;

import strings.StringConcat;

import text.TextJoin;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class QuizResult extends AppCompatActivity {
	public static final int defaultValue = 0;
	public QuizResultViews binding;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		EdgeToEdge.enable(this);
		View inflate = getLayoutInflater().inflate(2131558438, null, false);
		// missingId tracks the lookup being checked so the exception names the first missing view. The
		// first two views are only checked for presence and are not kept in binding.
		int missingId = 2131361932;
		if (((TextView) SupportHelper.findChildViewById(inflate, 2131361932)) != null) {
			missingId = 2131362060;
			if (((ImageView) SupportHelper.findChildViewById(inflate, 2131362060)) != null) {
				// The layout root must be a ScrollView, or this cast throws.
				ScrollView scrollView = (ScrollView) inflate;
				TextView textView = (TextView) SupportHelper.findChildViewById(inflate, 2131362268);
				if (textView != null) {
					MaterialButton materialButton = (MaterialButton) SupportHelper.findChildViewById(inflate, 2131362338);
					if (materialButton != null) {
						TextView textView2 = (TextView) SupportHelper.findChildViewById(inflate, 2131362387);
						if (textView2 != null) {
							TextView textView3 = (TextView) SupportHelper.findChildViewById(inflate, 2131362388);
							if (textView3 != null) {
								TextView textView4 = (TextView) SupportHelper.findChildViewById(inflate, 2131362389);
								if (textView4 != null) {
									TextView textView5 = (TextView) SupportHelper.findChildViewById(inflate, 2131362390);
									if (textView5 != null) {
										TextView textView6 = (TextView) SupportHelper.findChildViewById(inflate, 2131362391);
										if (textView6 != null) {
											TextView textView7 = (TextView) SupportHelper.findChildViewById(inflate, 2131362409);
											if (textView7 != null) {
												// This block is the only place that maps each
												// looked-up view to its QuizResultViews field; a new
												// view needs a lookup above and a field set here.
												QuizResultViews quizResultViews = new QuizResultViews();
												quizResultViews.ratioText = textView;
												quizResultViews.submitButton = materialButton;
												quizResultViews.correctText = textView2;
												quizResultViews.finalScoreText = textView3;
												quizResultViews.skippedText = textView4;
												quizResultViews.timeTakenText = textView5;
												quizResultViews.wrongText = textView6;
												quizResultViews.userNameText = textView7;
												this.binding = quizResultViews;
												setContentView(scrollView);
												View findViewById = findViewById(2131362244);
												WeakHashMap weakHashMap = ViewRegistry.viewMap;
												InsetsHelper.setOnApplyWindowInsetsListener(findViewById, new MultiCallbackAdapter(11));
												// Mode 0 is private mode. The defaults "user" and
												// "city" are used when a key was never saved.
												SharedPreferences sharedPreferences = getSharedPreferences("user_info", 0);
												String string = sharedPreferences.getString("user_name", "user");
												String string2 = sharedPreferences.getString("user_city", "city");
												// getStringExtra returns null when the extra is
												// absent or not a String, so the sender must put
												// each value as a String under these exact keys.
												String stringExtra = getIntent().getStringExtra("total");
												String stringExtra2 = getIntent().getStringExtra("correct");
												String stringExtra3 = getIntent().getStringExtra("skipped");
												String stringExtra4 = getIntent().getStringExtra("wrong");
												String stringExtra5 = getIntent().getStringExtra("totalTimeTaken");
												String stringExtra6 = getIntent().getStringExtra("finalScore");
												// binding was assigned just above, so the null
												// branches after each read are not taken in normal
												// flow.
												QuizResultViews views = this.binding;
												if (views != null) {
													((TextView) views.correctText).setText(StringConcat.concat("Total Correct Answer : ", stringExtra2));
													views = this.binding;
													if (views != null) {
														((TextView) views.wrongText).setText(StringConcat.concat("Total Wrong Answer : ", stringExtra4));
														views = this.binding;
														if (views != null) {
															((TextView) views.skippedText).setText(StringConcat.concat("Total Question Skipped : ", stringExtra3));
															views = this.binding;
															if (views != null) {
																((TextView) views.timeTakenText).setText(StringConcat.concatWithSuffix("Total Time Taken : ", stringExtra5, " Seconds"));
																views = this.binding;
																if (views != null) {
																	((TextView) views.finalScoreText).setText(StringConcat.concatWithSuffix("Total Final Score : ", stringExtra6, " Points"));
																	views = this.binding;
																	if (views != null) {
																		((TextView) views.userNameText).setText(string);
																		views = this.binding;
																		if (views != null) {
																			((TextView) views.ratioText).setText(TextJoin.join(stringExtra2, "/", stringExtra));
																			views = this.binding;
																			if (views != null) {
																				// The listener receives the name, city and final
																				// score as read now, so later changes to the
																				// preferences do not affect what it holds.
																				LeaderboardSubmitListener leaderboardSubmitListener = new LeaderboardSubmitListener(this, string, string2, stringExtra6);
																				((MaterialButton) views.submitButton).setOnClickListener(leaderboardSubmitListener);
																				return;
																			}
																			NullChecks.throwUninitialized("binding");
																			throw null;
																		}
																		NullChecks.throwUninitialized("binding");
																		throw null;
																	}
																	NullChecks.throwUninitialized("binding");
																	throw null;
																}
																NullChecks.throwUninitialized("binding");
																throw null;
															}
															NullChecks.throwUninitialized("binding");
															throw null;
														}
														NullChecks.throwUninitialized("binding");
														throw null;
													}
													NullChecks.throwUninitialized("binding");
													throw null;
												}
												NullChecks.throwUninitialized("binding");
												throw null;
											}
											// Each else branch records the ID that failed, from
											// the innermost lookup outward.
											missingId = 2131362409;
										} else {
											missingId = 2131362391;
										}
									} else {
										missingId = 2131362390;
									}
								} else {
									missingId = 2131362389;
								}
							} else {
								missingId = 2131362388;
							}
						} else {
							missingId = 2131362387;
						}
					} else {
						missingId = 2131362338;
					}
				} else {
					missingId = 2131362268;
				}
			}
		}
		// For the first two views, missingId is set before each lookup rather than in an else
		// branch, so it still names the view that failed.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}
}
