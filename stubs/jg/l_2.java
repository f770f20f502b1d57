// Stands for kotlin.collections.ArrayDeque under its obfuscated name (final in Kotlin, so a JDK deque list).
package jg;

public class l_2 extends java.util.LinkedList<Object> {
}
