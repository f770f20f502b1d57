// Stands for kotlin.collections.builders.ListBuilder (buildList's list) under its obfuscated name. The real
// class is final, so this is a plain list; the other ListBuilder names extend it.
package kg;

public class b_2 extends java.util.ArrayList<Object> {
}
