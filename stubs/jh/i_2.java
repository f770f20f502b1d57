// Stands for kotlinx.coroutines.flow.Flow under its obfuscated name.
package jh;

import kotlinx.coroutines.flow.Flow;

public interface i_2<T> extends Flow<T> {
}
