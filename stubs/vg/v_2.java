// Stands for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: C is element.
package vg;

public final class v_2 {
    public long C;
}
