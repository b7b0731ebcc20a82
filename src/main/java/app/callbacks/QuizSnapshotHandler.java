/*
 * Called with a task result for the DailyQuiz screen, with mode picking the job. Mode 0 ignores
 * its argument and resets the form after an answer was sent: it empties the name field, calls
 * disableButtons, sets viewId to 0 and shows a success toast. Any other mode reads a
 * DocumentSnapshot and fills the date, question, three options, and previous question and answer
 * views. It then swaps the progress bar for the quiz layout and stores CorrectAnswer for
 * QuizClickHandler to compare against.
 */
package app.callbacks;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.DocumentSnapshot;
import com.syrenex.sakshivani.DailyQuiz;
import app.databinding.DailyQuizBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a successfully sent answer (mode 0) or fills the quiz screen from its document
 */
public final class QuizSnapshotHandler implements Function1 {

    /**
     * Only 0 is handled separately; every other value fills the screen from a document.
     */
    public final int mode;
    public final DailyQuiz quiz;
    public QuizSnapshotHandler(DailyQuiz dailyQuiz, int i) {
     this.mode=i;
        this.quiz=dailyQuiz;
    }

    @Override
    public final Object invoke(Object dataSnapshot){
        switch (mode){
            case 0:
                DailyQuizBinding dailyQuizBinding= quiz.binding;
                if(dailyQuizBinding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputEditText)dailyQuizBinding.nameInput).setText("");
                quiz.disableButtons();
                // With viewId at 0, the next submit click shows the prompt until an option is
                // picked again.
                quiz.viewId =0;
                Toast.makeText(quiz,"Sent Successfully",Toast.LENGTH_LONG).show();
                break;
            default:
                DocumentSnapshot dataSnapshot2=(DocumentSnapshot)dataSnapshot;
                // A null snapshot only logs, so the progress bar stays visible and the quiz layout
                // is not shown.
                if(dataSnapshot2!=null){
                    DailyQuizBinding dailyQuizBinding2= quiz.binding;
                    if(dailyQuizBinding2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns a missing field into the text "null" rather than
                    // leaving the view unchanged.
                    String text=String.valueOf(dataSnapshot2.getString("Date"));
                    dailyQuizBinding2.dateText.setText(text);
                    DailyQuizBinding dailyQuizBinding3= quiz.binding;
                    if(dailyQuizBinding3==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text=String.valueOf(dataSnapshot2.getString("QuizQuestion"));
                    dailyQuizBinding3.questionText.setText(text);
                    DailyQuizBinding dailyQuizBinding4= quiz.binding;
                    if(dailyQuizBinding4==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text=String.valueOf(dataSnapshot2.getString("OptionA"));
                    dailyQuizBinding4.optionA.setText(text);
                    DailyQuizBinding dailyQuizBinding5= quiz.binding;
                    if(dailyQuizBinding5==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text=String.valueOf(dataSnapshot2.getString("OptionB"));
                    dailyQuizBinding5.optionB.setText(text);
                    DailyQuizBinding dailyQuizBinding6= quiz.binding;
                    if(dailyQuizBinding6==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text=String.valueOf(dataSnapshot2.getString("OptionC"));
                    dailyQuizBinding6.optionC.setText(text);
                    // Read before the views are filled, but stored only at the end, after the
                    // layout is shown.
                    String correctAnswer=dataSnapshot2.getString("CorrectAnswer");
                    DailyQuizBinding dailyQuizBinding7= quiz.binding;
                    if(dailyQuizBinding7==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text=String.valueOf(dataSnapshot2.getString("PreQuestion"));
                    dailyQuizBinding7.preQuestionText.setText(text);
                    DailyQuizBinding dailyQuizBinding8= quiz.binding;
                    if(dailyQuizBinding8==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    text=String.valueOf(dataSnapshot2.getString("PreAnswer"));
                    dailyQuizBinding8.preAnswerText.setText(text);
                    DailyQuizBinding dailyQuizBinding9= quiz.binding;
                    if(dailyQuizBinding9==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar)dailyQuizBinding9.progressBar).setVisibility(8);
                    DailyQuizBinding dailyQuizBinding10= quiz.binding;
                    if(dailyQuizBinding10==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout)dailyQuizBinding10.quizLayout).setVisibility(0);
                    // Without a CorrectAnswer field, currentQuestion keeps whatever value it had
                    // before this call.
                    if(correctAnswer!=null){
                        quiz.currentQuestion=correctAnswer;
                    }
                }else{
                    int code= DailyQuiz.DEFAULT_CODE;
                    Log.d("TAG", "Quiz Data Not Found");
                }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
