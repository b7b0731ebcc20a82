/*
 * Handles a query result by appending each document's sName value to a list and showing the whole
 * list as text on the DailyQuiz screen.
 */
package app.callbacks;

import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.QuerySnapshot;
import com.syrenex.sakshivani.DailyQuiz;
import app.databinding.DailyQuizBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the "sName" values of the query result and shows them on the quiz screen
 */
public final class AnswerNameCollector implements Function1 {
    /**
     * The caller supplies this list and it is never cleared here, so a second invocation appends
     * to what the first one added.
     */
    public final ArrayList names;
    public final DailyQuiz quiz;
    public AnswerNameCollector(ArrayList arraylist, DailyQuiz dailyQuiz) {
        this.names=arraylist;
        this.quiz=dailyQuiz;
    }

    @Override
    public final Object invoke(Object obj) {
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        int code= DailyQuiz.DEFAULT_CODE;
        // An empty result changes neither the list nor the text view.
        if (!querySnapshot.isEmpty()) {
            Iterator it = querySnapshot.getDocuments().iterator();
            while (it.hasNext()) {
                DocumentSnapshot document = (DocumentSnapshot) it.next();
                document.getClass();
                Object name = document.get(FieldPath.of("sName"));
                // Documents without an sName field are skipped rather than added as null.
                if (name != null) {
                    names.add(name.toString());
                }
            }
            DailyQuizBinding dailyQuizBinding = this.quiz.binding;
            // The view shows the list's toString form, so names x and y appear as "[x, y]". A
            // missing binding throws instead.
            if (dailyQuizBinding != null) {
                ((TextView) dailyQuizBinding.namesText).setText(names.toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
