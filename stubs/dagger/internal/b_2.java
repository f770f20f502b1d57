// Stands for Dagger's dagger.internal.Provider, under the name the generated graph uses.
package dagger.internal;

public interface b_2 extends Provider {
}
