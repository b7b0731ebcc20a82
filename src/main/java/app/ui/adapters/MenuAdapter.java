/*
 * Shows menu cards, each pairing a title with an icon drawable, and gives each card a
 * MenuClickListener of kind 0 carrying its position. That listener later starts screens with the
 * context captured while creating holders, so the context stays null until a holder has been
 * created. titles sets the row count, and iconIds is read at the same index.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cardbinding.LeaderboardBinding;

import checks.NullChecks;

import com.google.android.material.card.MaterialCardView;
import com.syrenex.sakshivani.R;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import views.ViewLookup;

public final class MenuAdapter extends ItemAdapter {
    public Context context;
    public ArrayList titles;
    /**
     * Must hold at least as many entries as titles; a shorter array throws
     * ArrayIndexOutOfBoundsException when a later row binds.
     */
    public int[] iconIds;

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558472, parent, false);
        int missingId = R.id.imgman;
        // The imgman layout is only checked for presence and is not kept in the binding; if it is
        // missing, creation still aborts with its name in the message.
        if (((RelativeLayout) ViewLookup.findChildView(view, R.id.imgman)) != null) {
            missingId = R.id.menuicon;
            ImageView imageView = (ImageView) ViewLookup.findChildView(view, R.id.menuicon);
            if (imageView != null) {
                missingId = R.id.menutitle;
                TextView textView = (TextView) ViewLookup.findChildView(view, R.id.menutitle);
                if (textView != null) {
                    MaterialCardView materialCardView = (MaterialCardView) view;
                    LeaderboardBinding leaderboardBinding = new LeaderboardBinding(materialCardView, imageView, textView, 6);
                    return new MenuCardViewHolder(leaderboardBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        MenuCardViewHolder menuCardViewHolder = (MenuCardViewHolder) holder;
        LeaderboardBinding leaderboardBinding = menuCardViewHolder.binding;
        ((TextView) leaderboardBinding.title).setText((CharSequence) this.titles.get(position));
        ((ImageView) leaderboardBinding.icon).setImageResource(this.iconIds[position]);
        // The position is captured now, so the listener acts on the row this holder was last bound
        // to.
        MenuClickListener menuClickListener = new MenuClickListener(position, this, 0);
        menuCardViewHolder.itemView.setOnClickListener(menuClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.titles.size();
    }
}
