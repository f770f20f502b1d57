// Stands for GoogleMap.OnCameraMoveStartedListener under a renamed name.
package maps;

import com.google.android.gms.maps.GoogleMap;

public interface MapReadyListener extends GoogleMap.OnCameraMoveStartedListener {
}
