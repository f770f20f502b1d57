// Stands for timber's Timber class under its obfuscated name: a = Timber.Forest (dp.a_2).
package dp;

public final class c_2 {
    public static final a_2 a = new a_2();
}
