/*
 * Shows a route on a map inside a list row. The constructor connects the button to the owner,
 * creates the MapView's delegate with StrictMode relaxed, and registers this holder for the map.
 * When a(googleMap) is called, it stores the map, styles it and draws the stored lists.
 * drawMarkers does nothing while googleMap is null, so lists stored before then are drawn only
 * when a() calls it.
 */
package app.detail;

import adapter.ItemCallbacks;

import android.content.Context;
import android.os.StrictMode;
import android.view.View;

import maps.MapView;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import da.f_2;

import databinding.DetailItemBinding;

import j5.z1_2;

import java.util.List;

import jg.r_2;

import ma.e_2;
import ma.g_2;
import ma.k_2;
import ma.l_2;

import map.MapDrawing;

import nu.sportunity.event_core.components.EventButton;

import ui.MapListener;

import zf.i_2;

public final class MapViewHolder extends z1_2 implements g_2 {
    public static final int $stable = 0;
    /**
     * Remains null until a() runs; drawMarkers and BuildListAction check it before every use.
     */
    public e_2 googleMap;
    public final DetailItemBinding binding;
    /**
     * markers and pendingMarkers start as the same list. a() passes markers as drawMarkers'
     * pending argument and pendingMarkers as its done argument.
     */
    public List markers;
    public List pendingMarkers;

    public MapViewHolder(DetailItemBinding binding, ItemCallbacks owner) {
        super(binding.getRoot());
        this.binding = binding;
        this.markers = r_2.C;
        this.pendingMarkers = this.markers;
        EventButton button = (EventButton) binding.button;
        rf.b_2.j("button", button);
        tf.b_2.U(button, this, owner);
        MapView mapView = (MapView) binding.mapView;
        da.a_2 lifecycleDelegate = mapView.C;
        // Create the map with disk access allowed, then request it asynchronously.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // The previous policy is restored in finally even if delegate creation throws, so the
        // relaxed policy covers only this block.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            lifecycleDelegate.getClass();
            lifecycleDelegate.d(null, new f_2(lifecycleDelegate, null));
            if (lifecycleDelegate.a == null) {
                da.a_2.b(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        // The message states that the map lookup below must run on the main thread, so this
        // constructor has to be called there.
        i_2.q("getMapAsync() must be called on the main thread");
        l_2 mapLifecycle = mapView.C;
        da.c_2 delegate = mapLifecycle.a;
        // If the delegate already exists, this holder is passed to it at once; otherwise it is
        // added to the lifecycle's list i.
        if (delegate != null) {
            ((k_2) delegate).k(this);
        } else {
            mapLifecycle.i.add(this);
        }
    }

    @Override
    public final void a(e_2 googleMap) {
        View itemView = this.a;
        Context applicationContext = itemView.getContext().getApplicationContext();
        boolean initialized = ma.f_2.a;
        synchronized (ma.f_2.class) {
            ma.f_2.a(applicationContext);
        }
        this.googleMap = googleMap;
        googleMap.g(MapStyleOptions.loadRawResourceStyle(itemView.getContext(), R.raw.map_style_no_icons));
        googleMap.e().D();
        googleMap.j(new MapListener(1));
        // Draws anything that could not be drawn earlier, since drawMarkers returned early while
        // googleMap was null.
        drawMarkers(this.markers, this.pendingMarkers);
    }

    /**
     * Returns without drawing when there is no map or pending is empty. Otherwise it passes done
     * and pending to MapDrawing.drawRoute, together with a BuildListAction with id 0 that adds
     * start markers for pending.
     */
    public final void drawMarkers(List pending, List done) {
        if (this.googleMap == null) {
            return;
        }
        if (pending.isEmpty()) {
            return;
        }
        Context context = this.a.getContext();
        rf.b_2.h(context);
        MapDrawing.drawRoute(context, this.googleMap, done, pending, null, false, new BuildListAction(0, pending, this, context), 1008);
    }
}
