/*
 * Runnable that WeeklyQuiz posts for two jobs, chosen by action. Action 0 moves to the next
 * question: it clears the previous answer markers and restarts the shared countdown. After the
 * last question it instead shows an interstitial ad with an AdCallbackHandler attached, or opens
 * the result screen directly when no ad is loaded. Any other action builds an anchored adaptive
 * banner sized to the window width and places it in the ad frame.
 */
package app.callbacks;

import android.graphics.Rect;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowMetrics;

import app.databinding.WeeklyQuizBinding;
import com.google.android.gms.ads.AdSize;
import com.syrenex.sakshivani.WeeklyQuiz;
import com.syrenex.sakshivani.dataformat.QuestionModel;
import com.syrenex.sakshivani.finance.AdsId;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyQuizTask implements Runnable {

    /**
     * 0 selects the next-question step. Every other value, including the 1 posted by
     * WeeklyQuizUiLauncher, loads the banner.
     */
    public final int action;
    public final WeeklyQuiz quiz;

    public WeeklyQuizTask(WeeklyQuiz quiz, int value) {
        this.action = value;
        this.quiz = quiz;
    }

    @Override
    public final void run() {
        WeeklyQuiz quiz = this.quiz;
        switch (action) {
            case 0: {
                // The index is raised before the bounds check and is never lowered again, so after
                // the last question it equals the list size. Example: with 10 questions, index 9
                // becomes 10, the check 10 < 10 fails, and the quiz ends.
                int i = ++quiz.questionIndex;
                ArrayList<QuestionModel> questionsList = quiz.questionsList;
                if (questionsList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionsList");
                    throw null;
                }
                if (i < questionsList.size()) {
                    ArrayList<QuestionModel> questionsList2 = quiz.questionsList;
                    if (questionsList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("questionsList");
                        throw null;
                    }
                    quiz.questionModel = questionsList2.get(quiz.questionIndex);
                    quiz.showQuestion();
                    WeeklyQuizBinding binding = quiz.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hiding all six right and wrong markers clears the previous question's
                    // feedback before the options are enabled again.
                    binding.right1.setVisibility(View.GONE);
                    WeeklyQuizBinding binding2 = quiz.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.right2.setVisibility(View.GONE);
                    WeeklyQuizBinding binding3 = quiz.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.right3.setVisibility(View.GONE);
                    WeeklyQuizBinding binding4 = quiz.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.wrong1.setVisibility(View.GONE);
                    WeeklyQuizBinding binding5 = quiz.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.wrong2.setVisibility(View.GONE);
                    WeeklyQuizBinding binding6 = quiz.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.wrong3.setVisibility(View.GONE);
                    quiz.enableOptions();
                    CountDownTimer countDownTimer = quiz.countTimer;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countTimer");
                        throw null;
                    }
                    // countTimer is the same instance for every question. start begins again from
                    // its full duration, so each question gets equal time.
                    countDownTimer.start();
                } else {
                    fullscreen.FullScreenAd interstitialAd = quiz.interstitialAd;
                    if (interstitialAd != null) {
                        // The AdCallbackHandler with code 6 is set before show, so it is in place
                        // for the ad's events. On this path the result screen is not opened here.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackHandler(quiz, 6));
                        fullscreen.FullScreenAd interstitialAd2 = quiz.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(quiz);
                        }
                    } else {
                        // Without a loaded interstitial, the result screen opens directly.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        quiz.showResult();
                    }
                }
                break;
            }
            default: {
                int initialValue = WeeklyQuiz.INITIAL_VALUE;
                WeeklyQuiz weeklyQuiz = quiz;
                String bannerId = AdsId.INSTANCE.getBannerId();
                controls.PausableView adView = new controls.PausableView(weeklyQuiz);
                adView.setAdUnitId(bannerId);
                DisplayMetrics displaymetrics = weeklyQuiz.getResources().getDisplayMetrics();
                int width;
                // From API 30 the width comes from the current window bounds, which follow the
                // app's window size in multi-window mode. Older releases use the display width
                // from DisplayMetrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics windowMetrics = weeklyQuiz.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                    Rect bounds = windowMetrics.getBounds();
                    width = bounds.width();
                } else {
                    width = displaymetrics.widthPixels;
                }
                // The adaptive size needs the width in dp, so pixels are divided by density and
                // the result is truncated: 1080 px at density 2.75 gives 392.7, passed as 392.
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(weeklyQuiz, (int) (width / displaymetrics.density)));
                // The new banner replaces any previous one stored in bannerView.
                weeklyQuiz.bannerView = adView;
                WeeklyQuizBinding binding7 = weeklyQuiz.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Emptying adFrame first leaves only this banner in it when the task runs again.
                binding7.adFrame.removeAllViews();
                WeeklyQuizBinding binding8 = weeklyQuiz.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.adFrame.addView(adView);
                ads.AdRequestData.Builder builder = new ads.AdRequestData.Builder();
                adView.loadAd(new ads.AdRequestData(builder));
                adView.setAdListener(new BannerAdListener(4));
                break;
            }
        }
    }
}
