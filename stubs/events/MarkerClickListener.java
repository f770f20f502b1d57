// Stands for GoogleMap.OnInfoWindowClickListener under a renamed name.
package events;

import com.google.android.gms.maps.GoogleMap;

public interface MarkerClickListener extends GoogleMap.OnInfoWindowClickListener {
}
