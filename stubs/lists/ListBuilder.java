// Stands for kotlin.collections.builders.ListBuilder under another name; see kg.b_2.
package lists;

public class ListBuilder extends kg.b_2 {
}
