// Stands for androidx.compose.runtime.tooling.InspectionTablesKt under a made-up name: LOCAL is
// LocalInspectionTables, the set of composition tables the Layout Inspector reads.
package tooling;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;

@SuppressWarnings("rawtypes")
public final class InspectionTables {
    public static final ProvidableCompositionLocal LOCAL = InspectionTablesKt.getLocalInspectionTables();

    private InspectionTables() {
    }
}
