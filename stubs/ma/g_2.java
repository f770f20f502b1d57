// Stands for com.google.android.gms.maps.OnMapReadyCallback under its obfuscated name: a(map) = onMapReady.
package ma;

public interface g_2 {
    void a(e_2 googleMap);
}
