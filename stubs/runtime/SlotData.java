// Stands for androidx.compose.runtime.SlotTable under a made-up name: the composer's table, as the CompositionData
// the Layout Inspector reads (every read hands on to the real composer's table). The decompiled caller
// (app.tracking.ComposeSlotContent) inlines Composer.collectParameterInformation(), whose table, writer and flag
// fields are private in ComposerImpl: collectSourceInformation() hands on to that one public call, which sets them
// all (it may run twice; it is idempotent). The two maps are only copied into SlotDataWriter there.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public final class SlotData implements CompositionData {
    public final Composer composer;
    public Object sourceInformationMap;
    public Object calledByMap;

    public SlotData(Composer composer) {
        this.composer = composer;
    }

    public void collectSourceInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public Iterable<CompositionGroup> getCompositionGroups() {
        return composer.getCompositionData().getCompositionGroups();
    }

    @Override
    public boolean isEmpty() {
        return composer.getCompositionData().isEmpty();
    }

    @Override
    public CompositionGroup find(Object identityToFind) {
        return composer.getCompositionData().find(identityToFind);
    }
}
