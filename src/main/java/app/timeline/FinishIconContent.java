/*
 * Emits the ic_finish drawable; unlike the bell and favourites icons it passes a modifier from
 * androidx.compose.foundation.layout.d_2.h, a 0L tint and flags 56 and 8.
 */
package app.timeline;

import androidx.compose.material3.h2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class FinishIconContent implements ug.e_2 {

    public static final FinishIconContent instance = new FinishIconContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        k1.m_2 composer = (k1.m_2) obj;
        // Flags whose 11-masked value is 2 return early after Q() once B() holds.
        if ((((Number) obj2).intValue() & 11) == 2) {
            k1.r_2 composerImpl = (k1.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return ig.o_2.a;
            }
        }
        androidx.compose.material3.m0_2.a(
                gh.d0_2.r(R.drawable.ic_finish, composer, 0),
                null,
                androidx.compose.foundation.layout.d_2.h(w1.l_2.C, h2_2.a),
                0L,
                composer,
                56, 8
        );
        return ig.o_2.a;
    }
}
