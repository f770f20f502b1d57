// Stands for androidx.compose.runtime.ComposerImpl under a made-up name: one link of the alias chain of k1.r_2.
package runtime;

import androidx.compose.runtime.Composer;

public class UiComposerImpl extends runtime.TreeComposerImpl {
    // ComposerImpl's private tables, writer and source-information flags, as app.tracking.ComposeSlotContent reads
    // and sets them; the tables hand on to the real composer (see SlotData), the flags only record the writes.
    public final SlotData slotTable;
    public final SlotData insertTable;
    public final SlotDataWriter writer;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;

    protected UiComposerImpl(Composer real) {
        super(real);
        slotTable = new SlotData(real);
        insertTable = slotTable;
        writer = new SlotDataWriter(slotTable);
    }
}
