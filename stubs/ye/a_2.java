// Stands for Hilt's ActivityRetainedComponent interface; a marker here.
package ye;

public interface a_2 {
}
