package images;

import androidx.compose.runtime.Composer;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result card's share button content (ResultCardContent): the app's mark, scaled as the card's image is.
 * The key is the compiled lambda's group key.
 */
public final class ImageOptions implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.layout.o0_2 scale;
    public final int key;

    public ImageOptions(androidx.compose.ui.layout.o0_2 scale, int key) {
        this.scale = scale;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        androidx.compose.foundation.a_2.b(resources.ResourcePainters.load(R.drawable.splash_logo, composer, 0), null, null,
                null, scale, 1f, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
