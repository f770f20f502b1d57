// Stands for androidx.room.TransactionElement under its obfuscated name; C is its context key.
package k5;

import androidx.room.TransactionElement;

import kotlin.coroutines.CoroutineContext;

public final class m0_2 {
    public static final CoroutineContext.Key<TransactionElement> C = TransactionElement.Key;

    private m0_2() {
    }
}
