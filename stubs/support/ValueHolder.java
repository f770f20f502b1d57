// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: value is element.
package support;

public final class ValueHolder {
    public Object value;
}
