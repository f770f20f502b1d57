// Stands for coil.transition.CrossfadeTransition.Factory under another name (a final class, so this
// hands on to a real one).
package transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class TransitionFactory implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public TransitionFactory(int durationMillis) {
        factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
