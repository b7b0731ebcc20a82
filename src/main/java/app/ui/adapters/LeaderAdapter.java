/*
 * Displays a list of LeaderFormat entries, one row each with name, city and score text. Rows are
 * inflated with three required text views checked in a fixed order, and binding fills them from
 * the entry at that position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import checks.NullChecks;

import app.databinding.LeaderRowBinding;
import com.syrenex.sakshivani.R;
import com.syrenex.sakshivani.dataformat.LeaderFormat;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import views.ViewLookup;

public final class LeaderAdapter extends ItemAdapter {

    public final ArrayList leaders;

    /**
     * Rejects a null list and keeps the given reference itself, so the adapter reads whatever that
     * list holds when it counts or binds.
     */
    public LeaderAdapter(ArrayList winnerScore) {
        NullChecks.checkParameterNotNull(winnerScore, "winnerScore");
        this.leaders = winnerScore;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558466, parent, false);
        // missingId is advanced just before each lookup, so the thrown message names the first
        // absent view; for example, if city is found but name is not, it reports name.
        int missingId = R.id.city;
        TextView cityView = (TextView) ViewLookup.findChildView(view, R.id.city);
        if (cityView != null) {
            missingId = R.id.name;
            TextView nameView = (TextView) ViewLookup.findChildView(view, R.id.name);
            if (nameView != null) {
                missingId = R.id.score;
                TextView scoreView = (TextView) ViewLookup.findChildView(view, R.id.score);
                if (scoreView != null) {
                    LeaderRowBinding binding = new LeaderRowBinding((LinearLayout) view, cityView, nameView, scoreView);
                    return new LeaderViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        LeaderRowBinding binding = ((LeaderViewHolder) holder).binding;
        binding.nameText.setText(((LeaderFormat) leaders.get(position)).getName());
        binding.cityText.setText(((LeaderFormat) leaders.get(position)).getCity());
        // Every element is cast to LeaderFormat, so any other type in the list fails here with a
        // ClassCastException; the score is passed through String.valueOf before display.
        binding.scoreText.setText(String.valueOf(((LeaderFormat) leaders.get(position)).getScore()));
    }

    @Override
    public final int getItemCount() {
        return this.leaders.size();
    }
}
