// Stands for an R8-merged class; w is androidx.compose.runtime.ComposablesKt.invalidApplier;
// d is the app's event-ended modal sheet body (app.timeline.EventEndedSheetBody).
package c8;

public final class l_2 {
    private l_2() {
    }

    public static void w() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void d(String eventName, long color, ug.a_2 onBackToOverview, ug.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.timeline.EventEndedSheetBodyKt.EventEndedSheetBody(eventName, color, onBackToOverview, onDismiss,
                k1.r_2.unwrap(composer), changed);
    }
}
