/*
 * Emits the ic_favourites drawable through androidx.compose.material3.m0_2.a with tint c2.s_2.c,
 * matching BellIconContent apart from the drawable.
 */
package app.timeline;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class FavouritesIconContent implements ug.e_2 {

    public static final FavouritesIconContent instance = new FavouritesIconContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        k1.m_2 composer = (k1.m_2) obj;
        // With 11-masked flags of 2 and B() true, only Q() runs and no icon is drawn; flags of 10
        // give 10 & 11 = 10 and draw.
        if ((((Number) obj2).intValue() & 11) == 2) {
            k1.r_2 composerImpl = (k1.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return ig.o_2.a;
            }
        }
        androidx.compose.material3.m0_2.a(gh.d0_2.r(R.drawable.ic_favourites, composer, 0), null, null, c2.s_2.c, composer, 3128, 4);
        return ig.o_2.a;
    }
}
