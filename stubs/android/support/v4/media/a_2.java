// Stands for an R8 outline of Layout's inlined body: runs the materializer (ContentLambda) through the
// SkippableUpdater, then opens the content group with the given key. r is NavController.navigate(actionId),
// called (id, controller).
package android.support.v4.media;

import androidx.compose.runtime.Composer;



public final class a_2 {
    private a_2() {
    }

    public static void s(int changed, s1.b_2 content, k1.j2_2 updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** R8 outline of a string concatenation: start + value. */
    public static String h(String start, int value) {
        return start + value;
    }

    public static void r(int actionId, navigation.CountryViewModelHolder navController) {
        navController.navigate(actionId);
    }

    /** R8 outline of a list adapter's row inflation: LayoutInflater.from(parent).inflate(layout, root, attach). */
    public static android.view.View f(android.view.ViewGroup parent, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** R8 outline of a data class's toString tail: append the last value and the closing text. */
    public static String n(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** R8 outline of a data class's hashCode step: (hash so far + the long's hash) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** R8 outline of a data class's hashCode step: (hash so far + the list's hash) * multiplier. */
    public static int e(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8 outline of a data class's hashCode step: (hash so far + the string's hash) * multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** R8 outline of a toString tail: append the last int and the closing character. */
    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** R8 outline of a message head: the text, an int, then more text, as a builder to append to. */
    public static StringBuilder o(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    /** An R8 outline whose body the copy in app.scroll.ActionLambda does not keep: takes its value, does nothing. */
    public static void y(Object value) {
    }
}
