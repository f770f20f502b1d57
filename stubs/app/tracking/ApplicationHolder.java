// Stands for androidx.compose.ui.platform.WindowRecomposer_androidKt.getAnimationScaleFlowFor under a made-up name:
// the per-application flow of the system animator duration scale. The function is private in Compose UI and its
// accessor is synthetic (javac cannot name it), so it is reached by reflection.
package app.tracking;

import android.content.Context;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import java.lang.reflect.InvocationTargetException;

import kotlinx.coroutines.flow.StateFlow;

public final class ApplicationHolder {
    private ApplicationHolder() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlow<Float> get(Context applicationContext) {
        try {
            return (StateFlow<Float>) WindowRecomposer_androidKt.class
                    .getMethod("access$getAnimationScaleFlowFor", Context.class)
                    .invoke(null, applicationContext);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
