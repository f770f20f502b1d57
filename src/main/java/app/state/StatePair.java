/*
 * Holds a state store and a result store as one pair whose final references are set once in the
 * constructor.
 */
package app.state;

import store.ResultStore;
import store.StateStore;

public final class StatePair
{
    public final StateStore stateStore;
    public final ResultStore resultStore;

    public StatePair(StateStore stateStore, ResultStore resultStore)
    {
        this.stateStore = stateStore;
        this.resultStore = resultStore;
    }
}
