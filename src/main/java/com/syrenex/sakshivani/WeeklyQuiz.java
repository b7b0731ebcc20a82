/*
 * Runs a timed quiz with three options per question. onCreate checks that the layout has every
 * required view, builds the binding, creates a countdown of questionTimeLimit ms and requests the
 * "WeeklyQuiz" Firestore collection, whose result goes to listener objects. Tapping an option
 * locks all three options, cancels the timer, adds the seconds left to totalTime, marks the tapped
 * option right or wrong and posts a task to run 2000 ms later. showQuestion fills the views from
 * questionModel and questionIndex. showResult turns the counts and totalTime into extras for
 * QuizResult. Every method that touches views needs binding set first, or it throws through
 * throwUninitialized.
 */
package com.syrenex.sakshivani;

import app.callbacks.InterstitialAdListener;
import app.callbacks.MultiCallbackAdapter;
import app.callbacks.QuizCountdownTimer;
import app.callbacks.ResultHandler;
import app.callbacks.WeeklyQuizTask;
import app.callbacks.WeeklyQuizUiLauncher;

import ads.AdRequestData;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import checks.RuntimeChecks;

import controls.PausableView;

import app.databinding.WeeklyQuizBinding;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.FirebaseFirestore;
import com.syrenex.sakshivani.dataformat.QuestionModel;
import com.syrenex.sakshivani.finance.AdsId;

import coroutines.CoroutineHelper;
import coroutines.DispatcherRegistry;

import adapters.IndexedListener;

import insets.InsetsCompat;
import compat.ViewRegistry;

import fullscreen.FullScreenAd;

import java.util.ArrayList;
import java.util.WeakHashMap;

import tasks.CallbackExecutors;
import com.google.android.gms.tasks.Task;

import text.StringHelper;

import viewbinding.ViewFinder;

/**
 * Quiz state lives in public mutable fields, so any callback object given this activity can read
 * or change it.
 */
public final class WeeklyQuiz extends AppCompatActivity {
    
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned once in onCreate, and only on the path where every required view was found.
     */
    public WeeklyQuizBinding binding;
    /**
     * Created empty in onCreate before the Firestore request is sent. Its size sets the progress
     * maximum, the counter denominator and the 30-seconds-per-question total in showResult.
     */
    public ArrayList<QuestionModel> questionsList;
    /**
     * The current question. showQuestion and the option handlers read it with no null check, so it
     * has to be assigned before either runs.
     */
    public QuestionModel questionModel;
    /**
     * Zero-based; showQuestion shows questionIndex + 1, so index 0 appears as "1/N".
     */
    public int questionIndex;
    /**
     * correctCount and wrongCount rise only in the option handlers; correctCount also scales
     * finalScore in showResult.
     */
    public int correctCount;
    public int wrongCount;
    public int skippedCount;

    //For Timing and Scoring
    public final long questionTimeLimit = 30000; // 30 Sec
    /**
     * Built in onCreate with the 30000 ms limit; onCreate itself does not start it. stopTimer
     * throws if it is still null.
     */
    public QuizCountdownTimer countTimer;
    /**
     * Sum of the seconds left on the timer at each answer. For example, answers with 12 and 20
     * seconds left give 32.
     */
    public int totalTime;
    /**
     * Set only by stopTimer, from the seconds of the "mm:ss" timer text. It must parse as an int,
     * or the option handlers throw NumberFormatException.
     */
    public String pauseTime;

    //Ads
    public FullScreenAd interstitialAd;

    /**
     * May stay null; each lifecycle method checks it before use.
     */
    public PausableView bannerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the view is detached until
        // setContentView.
        View view = getLayoutInflater().inflate(2131558442, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361865;
        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131361865) != null) {
            missingId = 2131361887;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131361887);
            if (frameLayout != null) {
                missingId = 2131361946;
                TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131361946);
                if (firstText != null) {
                    missingId = 2131362059;
                    if ((ImageView) ViewFinder.findChildViewById(view, 2131362059) != null) {
                        missingId = 2131362090;
                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362090) != null) {
                            missingId = 2131362157;
                            TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131362157);
                            if (secondText != null) {
                                missingId = 2131362158;
                                ProgressBar firstProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131362158);
                                if (firstProgress != null) {
                                    missingId = 2131362198;
                                    MaterialButton firstButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362198);
                                    if (firstButton != null) {
                                        missingId = 2131362199;
                                        MaterialButton secondButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362199);
                                        if (secondButton != null) {
                                            missingId = 2131362200;
                                            MaterialButton thirdButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362200);
                                            if (thirdButton != null) {
                                                missingId = 2131362229;
                                                ProgressBar secondProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131362229);
                                                if (secondProgress != null) {
                                                    missingId = 2131362232;
                                                    TextView thirdText = (TextView) ViewFinder.findChildViewById(view, 2131362232);
                                                    if (thirdText != null) {
                                                        missingId = 2131362256;
                                                        ImageView firstImage = (ImageView) ViewFinder.findChildViewById(view, 2131362256);
                                                        if (firstImage != null) {
                                                            missingId = 2131362257;
                                                            ImageView secondImage = (ImageView) ViewFinder.findChildViewById(view, 2131362257);
                                                            if (secondImage != null) {
                                                                missingId = 2131362258;
                                                                ImageView thirdImage = (ImageView) ViewFinder.findChildViewById(view, 2131362258);
                                                                if (thirdImage != null) {
                                                                    missingId = 2131362420;
                                                                    LinearLayout innerLayout = (LinearLayout) ViewFinder.findChildViewById(view,
                                                                            2131362420);
                                                                    if (innerLayout != null) {
                                                                        // The inflated root must be a RelativeLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                                        // For the last three images, missingId is set in the
                                                                        // else branches below rather than before each
                                                                        // lookup.
                                                                        ImageView fourthImage = (ImageView) ViewFinder.findChildViewById(view,
                                                                                2131362433);
                                                                        if (fourthImage != null) {
                                                                            ImageView fifthImage = (ImageView) ViewFinder.findChildViewById(view,
                                                                                    2131362434);
                                                                            if (fifthImage != null) {
                                                                                ImageView sixthImage = (ImageView) ViewFinder.findChildViewById(view,
                                                                                        2131362435);
                                                                                if (sixthImage != null) {
                                                                                    // Arguments are passed by position, so their order
                                                                                    // must match the WeeklyQuizBinding constructor.
                                                                                    binding = new WeeklyQuizBinding(rootLayout, frameLayout, firstText, secondText,
                                                                                            firstProgress, firstButton, secondButton, thirdButton,
                                                                                            secondProgress, thirdText, firstImage, secondImage,
                                                                                            thirdImage, innerLayout, fourthImage, fifthImage,
                                                                                            sixthImage);
                                                                                    setContentView(rootLayout);
                                                                                    // findViewById searches the content view, so this
                                                                                    // lookup only works after setContentView.
                                                                                    View rootView = findViewById(R.id.rootView);
                                                                                    MultiCallbackAdapter adapter = new MultiCallbackAdapter(15);
                                                                                    WeakHashMap viewMap = ViewRegistry.viewMap;
                                                                                    InsetsCompat.setInsetsListener(rootView, adapter);
                                                                                    // Starts WeeklyQuizUiLauncher in a scope built on
                                                                                    // DispatcherRegistry.shared; onCreate does not wait
                                                                                    // for it.
                                                                                    CoroutineHelper.launch(CoroutineHelper.createScope(DispatcherRegistry.shared),
                                                                                            null, new WeeklyQuizUiLauncher(this, null), 3);
                                                                                    countTimer = new QuizCountdownTimer(this, questionTimeLimit);
                                                                                    // The options start unclickable; in this class only
                                                                                    // enableOptions makes them tappable again.
                                                                                    disableOptions();

                                                                                    //FireStore
                                                                                    questionsList = new ArrayList<>();
                                                                                    // get() reads the whole collection once and returns
                                                                                    // at once; the result comes later through the task.
                                                                                    Task collectionRef = FirebaseFirestore.getInstance()
                                                                                            .collection("WeeklyQuiz").get();
                                                                                    // Success is delivered on CallbackExecutors.MAIN to
                                                                                    // a ResultHandler wrapped in an IndexedListener.
                                                                                    // Failure is handed to a second IndexedListener that
                                                                                    // holds this activity.
                                                                                    collectionRef.addOnSuccessListener(CallbackExecutors.MAIN,
                                                                                            new IndexedListener(17, new ResultHandler(this, 5)));
                                                                                    collectionRef.addOnFailureListener(new IndexedListener(18, this));
                                                                                    // Returning here skips the missing-view exception at
                                                                                    // the end.
                                                                                    return;
                                                                                }
                                                                                missingId = 2131362435;
                                                                            } else {
                                                                                missingId = 2131362434;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362433;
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
        // getResourceName turns missingId into its resource name for the message. An id with no
        // matching resource would throw Resources.NotFoundException here instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy, while the activity is still alive.
        PausableView helper = bannerView;
        if (helper != null) {
            helper.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity itself pauses; onResume resumes it in the
        // reverse order.
        PausableView helper = bannerView;
        if (helper != null) {
            helper.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PausableView helper = bannerView;
        if (helper != null) {
            helper.resume();
        }
    }

    /**
     * The order matters: stopTimer must run before parseInt, because it sets pauseTime. For
     * example, a timer text of "00:12" gives pauseTime "12", which raises a totalTime of 20 to 32.
     */
    public final void option1Clicked(View view) {
        RuntimeChecks.checkParameter(view, "view");
        disableOptions();
        stopTimer();
        scheduleNextQuestion();
        totalTime = this.totalTime + Integer.parseInt(pauseTime);
        // areEqual compares the option text with the answer. A match marks right1, counts a
        // correct answer and plays the correct sound.
        if (RuntimeChecks.areEqual(questionModel.getOption1(), questionModel.getAnswer())) {
            WeeklyQuizBinding views = binding;
            if (views == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views.right1.setVisibility(View.VISIBLE);
            correctCount++;
            playCorrectSound();
            return;
        }
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        // On a wrong pick, wrong1 is shown, and then the first of option2 and option3 that equals
        // the answer gets its right mark. If neither matches, no right mark appears.
        views.wrong1.setVisibility(View.VISIBLE);
        wrongCount++;
        playWrongSound();
        if (RuntimeChecks.areEqual(questionModel.getOption2(), questionModel.getAnswer())) {
            WeeklyQuizBinding views2 = binding;
            if (views2 == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views2.right2.setVisibility(View.VISIBLE);
            return;
        }
        if (RuntimeChecks.areEqual(questionModel.getOption3(), questionModel.getAnswer())) {
            WeeklyQuizBinding views3 = binding;
            if (views3 == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views3.right3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as option1Clicked, with option2 as the pick. On a wrong pick, option1 is checked
     * before option3.
     */
    public final void option2Clicked(View view) {
        RuntimeChecks.checkParameter(view, "view");
        disableOptions();
        stopTimer();
        scheduleNextQuestion();
        totalTime = this.totalTime + Integer.parseInt(pauseTime);
        if (RuntimeChecks.areEqual(questionModel.getOption2(), questionModel.getAnswer())) {
            WeeklyQuizBinding views = binding;
            if (views == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views.right2.setVisibility(View.VISIBLE);
            correctCount++;
            playCorrectSound();
            return;
        }
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views.wrong2.setVisibility(View.VISIBLE);
        wrongCount++;
        playWrongSound();
        if (RuntimeChecks.areEqual(questionModel.getOption1(), questionModel.getAnswer())) {
            WeeklyQuizBinding views2 = binding;
            if (views2 == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views2.right1.setVisibility(View.VISIBLE);
            return;
        }
        if (RuntimeChecks.areEqual(questionModel.getOption3(), questionModel.getAnswer())) {
            WeeklyQuizBinding views3 = binding;
            if (views3 == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views3.right3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as option1Clicked, with option3 as the pick. On a wrong pick, option2 is checked
     * before option1.
     */
    public final void option3Clicked(View view) {
        RuntimeChecks.checkParameter(view, "view");
        disableOptions();
        stopTimer();
        scheduleNextQuestion();
        totalTime = this.totalTime + Integer.parseInt(pauseTime);
        if (RuntimeChecks.areEqual(questionModel.getOption3(), questionModel.getAnswer())) {
            WeeklyQuizBinding views = binding;
            if (views == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views.right3.setVisibility(View.VISIBLE);
            correctCount++;
            playCorrectSound();
            return;
        }
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views.wrong3.setVisibility(View.VISIBLE);
        wrongCount++;
        playWrongSound();
        if (RuntimeChecks.areEqual(questionModel.getOption2(), questionModel.getAnswer())) {
            WeeklyQuizBinding views2 = binding;
            if (views2 == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views2.right2.setVisibility(View.VISIBLE);
            return;
        }
        if (RuntimeChecks.areEqual(questionModel.getOption1(), questionModel.getAnswer())) {
            WeeklyQuizBinding views3 = binding;
            if (views3 == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            views3.right1.setVisibility(View.VISIBLE);
        }
    }

    public final void scheduleNextQuestion() {
        // A new main-looper Handler is made on each call and not kept, so the posted
        // WeeklyQuizTask cannot be removed from here; it runs on the main thread after 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new WeeklyQuizTask(this, 0), 2000);
    }

    /**
     * Only the clickable flag changes; the three buttons keep their text and stay visible.
     */
    public final void disableOptions() {
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views.optionA.setClickable(false);
        WeeklyQuizBinding views2 = binding;
        if (views2 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views2.optionB.setClickable(false);
        WeeklyQuizBinding views3 = binding;
        if (views3 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views3.optionC.setClickable(false);
    }

    /**
     * Turns the clickable flag back on for all three buttons; it is the only method here that does
     * so.
     */
    public final void enableOptions() {
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views.optionA.setClickable(true);
        WeeklyQuizBinding views2 = binding;
        if (views2 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views2.optionB.setClickable(true);
        WeeklyQuizBinding views3 = binding;
        if (views3 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views3.optionC.setClickable(true);
    }

    /**
     * Cancels the countdown, then keeps the seconds left on the timer text as pauseTime for
     * the caller to add to totalTime.
     */
    public final void stopTimer() {
        CountDownTimer quizCountdownTimer = countTimer;
        if (quizCountdownTimer == null) {
            RuntimeChecks.throwUninitialized("countTimer");
            throw null;
        }
        // The countdown is cancelled before the text is read, so the timer cannot overwrite the
        // text between the two steps.
        quizCountdownTimer.cancel();
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        // Reads whatever the timer last wrote to timerText, not a value computed from the elapsed
        // time.
        pauseTime = StringHelper.shorten(views.timerText.getText().toString(), 3);
    }

    /**
     * MediaPlayer.create returns null when the clip cannot be prepared; checkNotNull turns that
     * into an exception, not a silent skip. Each player is released once its clip has played.
     */
    public final void playCorrectSound() {
        MediaPlayer player = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        RuntimeChecks.checkNotNull(player);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    public final void playWrongSound() {
        // Same pattern as playCorrectSound, using the wrong-answer clip.
        MediaPlayer player = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        RuntimeChecks.checkNotNull(player);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    /**
     * For example, 10 questions give 300 seconds in total. With 180 seconds left over all answers,
     * totalTimeTaken is 120; with 7 correct answers, finalScore is 7 × 180 = 1260. All extras are
     * sent as strings.
     */
    public final void showResult() {
        ArrayList<QuestionModel> questions = questionsList;
        if (questions == null) {
            RuntimeChecks.throwUninitialized("questionsList");
            throw null;
        }
        // The 30 here matches questionTimeLimit (30000 ms) in seconds; changing one without the
        // other throws off totalTimeTaken.
        long size = questions.size() * 30;
        int timeSum = totalTime;
        long timeTaken = size - timeSum;
        // correctCount is cast to long before multiplying, so the product is computed in long
        // arithmetic.
        long finalScore = (long) correctCount * timeSum;

        Intent intent = new Intent(this, QuizResult.class);
        intent.putExtra("correct", String.valueOf(correctCount));
        intent.putExtra("wrong", String.valueOf(wrongCount));
        intent.putExtra("skipped", String.valueOf(skippedCount));
        ArrayList<QuestionModel> allQuestions = questionsList;
        if (allQuestions == null) {
            RuntimeChecks.throwUninitialized("questionsList");
            throw null;
        }
        intent.putExtra("total", String.valueOf(allQuestions.size()));
        intent.putExtra("totalTimeTaken", String.valueOf(timeTaken));
        intent.putExtra("finalScore", String.valueOf(finalScore));
        startActivity(intent);
        // finish removes this activity, so going back from QuizResult does not return to the quiz.
        finish();
    }

    /**
     * For example, questionIndex 4 gives index 5. The progress bar is set to 5 with a maximum of
     * the list size, the counter shows "5/10" for a list of ten, and the interstitial load below
     * starts.
     */
    public final void showQuestion() {
        WeeklyQuizBinding views = binding;
        if (views == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views.questionText.setText(questionModel.getQuestion());
        WeeklyQuizBinding views2 = binding;
        if (views2 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views2.optionA.setText(questionModel.getOption1());
        WeeklyQuizBinding views3 = binding;
        if (views3 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views3.optionB.setText(questionModel.getOption2());
        WeeklyQuizBinding views4 = binding;
        if (views4 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        views4.optionC.setText(questionModel.getOption3());
        int index = questionIndex + 1;
        WeeklyQuizBinding views5 = binding;
        if (views5 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        // setProgress runs before setMax, so the progress is checked against whatever maximum the
        // bar had before.
        views5.progressBar.setProgress(index);
        WeeklyQuizBinding views6 = binding;
        if (views6 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        ArrayList<QuestionModel> questions = questionsList;
        if (questions == null) {
            RuntimeChecks.throwUninitialized("questionsList");
            throw null;
        }
        views6.progressBar.setMax(questions.size());
        WeeklyQuizBinding views7 = binding;
        if (views7 == null) {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textView = views7.counterText;
        ArrayList<QuestionModel> allQuestions = questionsList;
        if (allQuestions == null) {
            RuntimeChecks.throwUninitialized("questionsList");
            throw null;
        }
        textView.setText(index + "/" + allQuestions.size());

        // Load the interstitial ad on the fifth question
        if (index == 5) {
            AdRequestData.Builder builder = new AdRequestData.Builder();
            AdRequestData adOptions = new AdRequestData(builder);
            // The ad unit id comes from AdsId.INSTANCE. The load result goes to an
            // InterstitialAdListener that holds this activity.
            FullScreenAd.load(this, AdsId.INSTANCE.getInterId(), adOptions, new InterstitialAdListener(this, 5));
        }
    }

    /**
     * Called once the quiz-end interstitial has been closed or has failed to show.
     */
    public final void continueAfterAd() {
        // Goes straight to showResult with no further state changes.
        showResult();
    }
}
