// Stands for androidx.navigation.NavigatorState as app.scroll.ActionLambda reads it; a plain holder.
package navigation;

public class NavigatorState {
    public DestinationInfo destinationInfo;
}
