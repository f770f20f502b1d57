// Stands for Compose foundation's internal OffsetPxNode (offset { IntOffset }): offset is the Density ->
// unit.IntOffset block, useLayer its rtlAware flag as app.scroll.ActionLambda names it.
package modifiers;

import functions.Callback;

public class AlignState {
    public Callback offset;
    public boolean useLayer;
}
