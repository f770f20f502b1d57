/*
 * Pairs a race with a selected flag, with equality and hashing over both.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.Race;

import checks.Checks;

public final class SelectableRace {
    public final Race race;
    public final boolean selected;

    /**
     * Nothing here rejects a null race.
     */
    public SelectableRace(Race race, boolean selected) {
        this.race = race;
        this.selected = selected;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableRace)) {
            return false;
        }
        SelectableRace selectableRace = (SelectableRace) obj;
        // A race that compares equal but has a different selected flag is still unequal, so
        // toggling selection produces a changed item.
        if (!Checks.areEqual(this.race, selectableRace.race)) {
            return false;
        }
        return this.selected == selectableRace.selected;
    }

    @Override
    public final int hashCode() {
        // A null race hashes to 0, matching the constructor and equals, which accept a null
        // race.
        int raceHash = (this.race == null ? 0 : this.race.hashCode()) * 31;
        return Boolean.hashCode(this.selected) + raceHash;
    }

    @Override
    public final String toString() {
        return "SelectableRace(race=" + this.race + ", selected=" + this.selected + ')';
    }
}
