// Stands for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: C is element.
package vg;

public final class w_2 {
    public Object C;
}
