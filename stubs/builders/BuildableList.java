// Stands for kotlin.collections.builders.ListBuilder under another name; see kg.b_2.
package builders;

public class BuildableList extends kg.b_2 {
}
