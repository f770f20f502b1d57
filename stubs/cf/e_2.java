// Stands for a Hilt component interface (activity-retained/activity entry points); a marker here.
package cf;

public interface e_2 {
}
