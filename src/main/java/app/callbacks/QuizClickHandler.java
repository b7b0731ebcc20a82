/*
 * One click listener class serves three screens, chosen by mode. Mode 0 checks the quiz's name
 * field and chosen option. If the chosen text matches the stored answer it writes the name and
 * time to the AnsSender collection; otherwise it resets the form without writing. Mode 1 closes
 * the exit dialog and finishes MainActivity. Any other mode opens SongContainer for the clicked
 * song item, with first and second carrying the objects each mode needs.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.MainActivity;
import com.syrenex.sakshivani.SongContainer;
import app.databinding.DailyQuizBinding;
import adapters.IndexedListener;
import app.ui.adapters.FilterableAdapter;
import app.ui.adapters.FilterableViewHolder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click listener for the quiz submit button, the exit dialog and song list items
 */
public final class QuizClickHandler implements View.OnClickListener {
    /**
     * Meaning of first and second by mode. 0: DailyQuiz and the time it opened (a submission
     * records its own time). 1: AlertDialog and MainActivity. Any other: FilterableAdapter and
     * FilterableViewHolder.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Arguments are stored unchecked and each branch casts them, so a wrong pairing throws
     * ClassCastException on click.
     */
    public QuizClickHandler(Object first, int i, Object second){ //Quiz submit button, exit dialog of MainActivity, song list item
        this.mode=i;
        this.first=first;
        this.second=second;
    }
    @Override
    public final void onClick(View v) {
        int requestCode;
        Object holder;
        switch (mode){
            case 0:
                DailyQuiz dailyQuiz=(DailyQuiz) this.first;
                DailyQuizBinding dailyQuizBinding=dailyQuiz.binding;
                if(dailyQuizBinding!=null){
                    Object input=String.valueOf(((TextInputEditText)dailyQuizBinding.nameInput).getText());
                    // Both checks are needed. A blank name, or viewId 0 (no option picked since
                    // the last reset), shows only the short prompt toast.
                    if(!StringsKt.isBlank((String) input)&& dailyQuiz.viewId !=0){
                        // selectedAnswer is the picked button's text and currentQuestion holds the
                        // document's CorrectAnswer, so only a matching choice reaches Firestore.
                        if(Intrinsics.areEqual(dailyQuiz.selectedAnswer, dailyQuiz.currentQuestion)){
                            FirebaseFirestore db=FirebaseFirestore.getInstance();
                            HashMap<String,String> InputTimeMap=new HashMap<>();
                            InputTimeMap.put("sName", (String) input);
                            // The time of this submission, in the same format as the one DailyQuiz
                            // hands in as second when the screen opens.
                            InputTimeMap.put("time", DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime()));

                            // The add task's outcome drives the screen. On success, the mode-0
                            // QuizSnapshotHandler, wrapped by IndexedListener, runs on the
                            // main-thread executor. On failure, the mode-2 QuizFailureListener
                            // shows its send-failed toast.
                            Task operate=db.collection("AnsSender").add(InputTimeMap);
                            QuizSnapshotHandler Handler=new QuizSnapshotHandler(dailyQuiz,0);
                            IndexedListener listener=new IndexedListener(4,Handler);
                            operate.addOnSuccessListener(TaskExecutors.MAIN_THREAD,listener);

                            operate.addOnFailureListener(new QuizFailureListener(dailyQuiz,2));
                        }
                        else{
                            // A non-matching choice gets the same reset and toast as a successful
                            // send, but nothing is written.
                            DailyQuizBinding dailyQuizBinding1=dailyQuiz.binding;
                            if(dailyQuizBinding1!=null){
                                ((TextInputEditText)dailyQuizBinding1.nameInput).setText("");
                                dailyQuiz.disableButtons();
                                // Resetting viewId makes the next submit show the prompt until a
                                // new option is picked.
                                dailyQuiz.viewId =0;
                                Toast.makeText(dailyQuiz,"Sent Successfully",Toast.LENGTH_LONG).show();
                            }else{
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }else{
                        Toast.makeText(dailyQuiz,"नाम लिखें या ऑप्शन चुनें",Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return ;
            case 1:
                // For this mode, second must be the MainActivity and first the dialog.
                MainActivity mainActivity=(MainActivity) this.second;
                requestCode=MainActivity.defaultValue;
                ((AlertDialog)this.first).dismiss();
                mainActivity.finish();

                return ;
            default:
                holder=this.second;
                // A null adapter context throws UninitializedPropertyAccessException before the
                // items or position are read.
                Context context=((FilterableAdapter)this.first).context;
                if(context==null){
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    throw null;
                }
                Intent intent=new Intent(context, SongContainer.class);
                // items is read as a list of strings, because the chosen entry is cast to String
                // for the passSong extra.
                ArrayList songs=((FilterableAdapter) this.first).items;
                RecyclerView recyclerView=((FilterableViewHolder)holder).mOwnerRecyclerView;
                // The extra is the adapter item at the holder's position, cast to String. A holder
                // with no position (-1) opens nothing.
                int position = recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView((RecyclerView.ViewHolder) holder);
                if (position == -1) return;
                intent.putExtra("passSong",(String) songs.get(position));
                  // The context is read and checked again, so a null context throws before
                  // startActivity.
                  Context context1=((FilterableAdapter) this.first).context;
                if(context1!=null){
                    context1.startActivity(intent);
                    return;
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    throw null;
                }
        }
    }
}
