/*
 * Moves the full-screen replay's participant pager to the card that belongs to participant id.
 * invoke scans the passing adapter's current list in order. It uses the first matching index
 * directly as the pager page, so the adapter's order and the pager's pages have to match.
 */
package event.filter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * Merged lambda class; only kind 1 is built (FullScreenMapCallback): the full-screen replay's pager turns to
 * the card of participant id, when it has one.
 */
public final class FilterCallback implements Function0<Unit> {
    public final Object target;
    public final Long id;
    public final int kind;

    public FilterCallback(Object target, Long id, int kind) {
        this.target = target;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 1 throws here, before target is cast.
        if (kind != 1) {
            throw new IllegalStateException("not a replay pager action: " + kind);
        }
        RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) target;
        List<Object> cards = fragment.passingAdapter.getValue().getCurrentList();
        // This is a linear scan where the first match wins and a list with no match leaves the
        // pager where it is. For example, with three cards whose second matches, the pager goes to
        // page 1.
        for (int i = 0; i < cards.size(); i++) {
            if (((ReplayPassing) cards.get(i)).participantId == id) {
                fragment.getBinding().participantPager.setCurrentItem(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
