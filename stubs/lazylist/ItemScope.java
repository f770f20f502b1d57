// Stands for androidx.compose.foundation.lazy.LazyItemScope under a made-up name: holds the real scope that
// s1.JavaBlock hands to Java item content (no member is called).
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemScope {
    public final LazyItemScope real;

    public ItemScope(LazyItemScope real) {
        this.real = real;
    }
}
