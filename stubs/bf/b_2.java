// Stands for a Hilt component interface (activity/fragment/view-model entry points); a marker here.
package bf;

public interface b_2 {
}
