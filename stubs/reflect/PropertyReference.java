// Stands for kotlin.reflect.KProperty under another name (the $$delegatedProperties arrays).
package reflect;

public interface PropertyReference<V> extends bh.h_2<V> {
}
