/*
 * Pairs a ranking with a selected flag, with equality and hashing over both.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.Ranking;

import checks.Checks;

public final class SelectableRanking {
    public final Ranking ranking;
    public final boolean selected;

    public SelectableRanking(Ranking ranking, boolean selected) {
        this.ranking = ranking;
        this.selected = selected;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableRanking)) {
            return false;
        }
        SelectableRanking selectableRanking = (SelectableRanking) obj;
        if (!Checks.areEqual(this.ranking, selectableRanking.ranking)) {
            return false;
        }
        // The same ranking with the flag flipped is unequal, so a selection change shows up as a
        // changed item.
        return this.selected == selectableRanking.selected;
    }

    @Override
    public final int hashCode() {
        // The ranking hash times 31 is added to Boolean.hashCode, which is 1231 for true and 1237
        // for false. A ranking hash of 1 that is selected gives 31 + 1231 = 1262.
        int iHashCode = this.ranking.hashCode() * 31;
        return Boolean.hashCode(this.selected) + iHashCode;
    }

    @Override
    public final String toString() {
        return "SelectableRanking(ranking=" + this.ranking + ", selected=" + this.selected + ')';
    }
}
