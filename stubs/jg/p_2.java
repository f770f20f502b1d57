// Stands for kotlin.collections.CollectionsKt under its obfuscated name.
package jg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** firstOrNull() */
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList() */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** sortedWith(comparator) */
    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString$default(separator, ..., defaults): the callers default all but the separator (62). */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The separator's default bit (1) is ignored in this stub, so the passed separator is
        // always used, whereas Kotlin's joinToString$default would substitute ", ".
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
