// Stands for an R8-merged class. r starts a SQL StringBuilder (StringUtil.newStringBuilder + append); h picks
// the transaction dispatcher as Room's CoroutinesRoom.execute does: the one of a running transaction, else
// the database's transaction executor.
package g7;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class l_2 {
    private l_2() {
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

    /** Layout's compound-key-hash write (nodes.NodeKeys.applyKeyHash). */
    public static void v(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        nodes.NodeKeys.applyKeyHash(hash, composer, value, setter);
    }
}
