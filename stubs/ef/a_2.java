// Stands for Hilt's GeneratedComponent marker, implemented by every component of the graph.
package ef;

public interface a_2 {
}
