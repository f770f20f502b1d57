// Stands for kotlin.reflect.KProperty under another name (the $$delegatedProperties arrays).
package bh;

public interface CountryFragmentProperty<V> extends bh.h_2<V> {
}
