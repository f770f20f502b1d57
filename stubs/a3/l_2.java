// Stands for androidx.room.CoroutinesRoom.execute (not in a transaction) under an obfuscated name.
package a3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class l_2 {
    private l_2() {
    }

    public static <R> Object O(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.Companion.execute(database, false, signal, callable, continuation);
    }
}
