/*
 * Shows the message that there are no rankings yet. The constructor sets the running icon and the
 * title, subtitle and button text from resources, and gives the button a
 * RankingsEmptyClickListener built with this holder. The holder exposes clickListener.
 */
package app.race;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.IncludeRankingsEmptyBinding;

import recycler.BaseViewHolder;

import listeners.RankingsEmptyClickListener;

import nu.sportunity.event_core.components.EventButton;

import functions.ActionSupplier;

/**
 * A viewholder displaying a 'no rankings right now' message
 */
public final class RankingsEmptyViewHolder extends BaseViewHolder
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Kept on this holder, which is the object handed to the button's listener.
     */
    public final Function0 clickListener;

    public RankingsEmptyViewHolder(IncludeRankingsEmptyBinding binding, Function0 clickListener)
    {
        super(binding.getRoot());
        this.clickListener = clickListener;

        ((EventButton) binding.button).setOnClickListener(new RankingsEmptyClickListener(20, this));

        // Content is set once in the constructor, so the view shows the same text and icon on
        // every use.
        binding.icon.setImageResource(R.drawable.ic_running);
        ((TextView) binding.title).setText(R.string.rankings_empty_title);
        ((TextView) binding.subtitle).setText(R.string.rankings_empty_subtitle);
        ((EventButton) binding.button).setText(R.string.rankings_empty_button);
    }
}
