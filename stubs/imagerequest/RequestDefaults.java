// Stands for coil.request.DefaultRequestOptions' copy under another name: only the transition factory
// and precision are passed; mask marks (as in Kotlin's copy$default) which arguments keep the old value.
package imagerequest;

import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;

public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static DefaultRequestOptions copy(DefaultRequestOptions options, Transition.Factory transitionFactory,
            Precision precision, int mask) {
        DefaultRequestOptions o = options;
        return o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(), (mask & 16) != 0 ? o.getTransitionFactory() : transitionFactory,
                (mask & 32) != 0 ? o.getPrecision() : precision, o.getBitmapConfig(), o.getAllowHardware(),
                o.getAllowRgb565(), o.getPlaceholder(), o.getError(), o.getFallback(), o.getMemoryCachePolicy(),
                o.getDiskCachePolicy(), o.getNetworkCachePolicy());
    }
}
