// Stands for Play services' ICircleDelegate (the binder interface of a circle drawn on the map).
package mapsinternal;

import android.os.IInterface;

public interface CircleDelegate extends IInterface {
}
