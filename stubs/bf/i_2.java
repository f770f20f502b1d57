// Stands for Hilt's RetainedLifecycleImpl, the activity-retained lifecycle; nothing calls into it here.
package bf;

public final class i_2 {
}
