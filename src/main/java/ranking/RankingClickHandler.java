/*
 * Forwards a tapped selector item to RankingViewModel.selectRanking by ranking id, holding no
 * state beyond the view model.
 */
package ranking;

import app.ui.model.SelectableRanking;

import functions.Callback;

import kotlin.Unit;

import nu.sportunity.event_core.feature.ranking.RankingViewModel;

/** A ranking tapped in the selector becomes the selected one. */
public final class RankingClickHandler implements Callback<Object, Unit> {
    public final RankingViewModel viewModel;

    public RankingClickHandler(RankingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object item) {
        // An item that is not a SelectableRanking makes this cast throw.
        viewModel.selectRanking(((SelectableRanking) item).ranking.id);
        return Unit.INSTANCE;
    }
}
