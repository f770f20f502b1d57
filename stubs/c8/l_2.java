// Stands for an R8-merged class; w is androidx.compose.runtime.ComposablesKt.invalidApplier;
// d is the app's event-ended modal sheet body (app.timeline.EventEndedSheetBody).
package c8;

public final class l_2 {
    private l_2() {
    }

    public static void w() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void d(String eventName, long color, functions.ActionSupplier<?> onBackToOverview,
            functions.ActionSupplier<?> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // The callers pass either name of Function0 (ug.a_2 or ActionSupplier); the body takes ug.a_2.
        app.timeline.EventEndedSheetBodyKt.EventEndedSheetBody(eventName, color, asA2(onBackToOverview), asA2(onDismiss),
                k1.r_2.unwrap(composer), changed);
    }

    private static ug.a_2<?> asA2(functions.ActionSupplier<?> action) {
        return action instanceof ug.a_2 ? (ug.a_2<?>) action : (ug.a_2<Object>) action::invoke;
    }
}
