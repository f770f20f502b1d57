// Stands for androidx.compose.runtime.SlotWriter under a made-up name: the composer's writer, whose table maps the
// decompiled collectParameterInformation() copies; the real copy is made by that call (see SlotData).
package runtime;

public final class SlotDataWriter {
    public final SlotData table;
    public Object sourceInformationMap;
    public Object calledByMap;

    public SlotDataWriter(SlotData table) {
        this.table = table;
    }
}
