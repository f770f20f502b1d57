// Stands for an R8-merged class. r starts a SQL StringBuilder (StringUtil.newStringBuilder + append); h picks
// the transaction dispatcher as Room's CoroutinesRoom.execute does: the one of a running transaction, else
// the database's transaction executor. f(name, imageView) is Coil's imageLoader of the view's context, z
// enqueues the request builder's data into the image view (ImageView.load); x(name, view, view) is Coil's
// ImageView.dispose (cancels the view's request).
package g7;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class l_2 {
    private l_2() {
    }

    public static void x(String name, android.widget.ImageView check, android.widget.ImageView imageView) {
        coil.util.CoilUtils.dispose(imageView);
    }

    public static b6.p_2 f(String name, android.widget.ImageView imageView) {
        return new b6.p_2(coil.Coil.imageLoader(imageView.getContext()));
    }

    public static void z(m6.h_2 builder, android.widget.ImageView imageView, b6.p_2 imageLoader) {
        imageLoader.loader.enqueue(new coil.request.ImageRequest.Builder(imageView.getContext())
                .data(builder.c).target(imageView).build());
    }

    public static StringBuilder r(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static CoroutineContext h(CoroutineContext context, CoroutineContext.Key<TransactionElement> key, RoomDatabase database) {
        TransactionElement element = context.get(key);
        if (element != null) {
            return element.getTransactionDispatcher$room_ktx_release();
        }
        return ExecutorsKt.from(database.getTransactionExecutor());
    }

    /** The generated NavArgs fromBundle check (helpers.ImageLoaderKt.containsArgument). */
    public static boolean B(String name, android.os.Bundle bundle, Class<?> argsClass, String key) {
        return helpers.ImageLoaderKt.containsArgument(name, bundle, argsClass, key);
    }

    /**
     * A settings row's bind whose row type R8 found never created: the call never returns (the caller follows
     * it with throw null), so it throws.
     */
    public static void w(Object item) {
        throw new IllegalStateException("No row type binds " + item);
    }

    /** R8 outline of a string concatenation: first + a + second + b. */
    public static String k(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /** Layout's compound-key-hash write (nodes.NodeKeys.applyKeyHash). */
    public static void v(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        nodes.NodeKeys.applyKeyHash(hash, composer, value, setter);
    }
}
