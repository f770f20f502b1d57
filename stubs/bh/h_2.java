// Stands for kotlin.reflect.KProperty under its obfuscated name (the $$delegatedProperties arrays).
package bh;

public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
