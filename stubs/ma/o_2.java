// Stands for com.google.android.gms.maps.UiSettings under its obfuscated name: D = setMapToolbarEnabled(false)
// (a list item's map opens no toolbar).
package ma;

import com.google.android.gms.maps.UiSettings;

public final class o_2 {
    public final UiSettings real;

    public o_2(UiSettings real) {
        this.real = real;
    }

    public void D() {
        real.setMapToolbarEnabled(false);
    }
}
