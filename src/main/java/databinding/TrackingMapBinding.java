/*
 * Finds every view of the tracking map screen once, at bind time, and keeps them as final fields:
 * the navigation, the participant pager, the GPS timer and the start, pause, resume and stop
 * groups. The nested POI sheet gets its own binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_tracking_map.xml. */
public final class TrackingMapBinding {
    public final View rootView;
    public final BottomNavigationView bottomNavigation;
    public final View findParticipantsButton;
    public final ImageView poisButton;
    public final View participantPagerContainer;
    public final ViewPager2 participantPager;
    public final View gpsTrackingContent;
    public final TextView timer;
    public final TextView timerSubtitle;
    public final View trackingLoader;
    public final TextView start;
    public final View gpsEnabledGroup;
    public final View gpsDisabledGroup;
    public final View pauseGroup;
    public final View resumeGroup;
    public final View stopGroup;
    public final PoiInfoBinding poiInfo;

    /**
     * Each lookup searches the already inflated root. A view whose id is missing from the layout
     * leaves its field null rather than failing here.
     */
    private TrackingMapBinding(View root) {
        rootView = root;
        bottomNavigation = root.findViewById(R.id.bottomNavigation);
        findParticipantsButton = root.findViewById(R.id.findParticipantsButton);
        poisButton = root.findViewById(R.id.poisButton);
        participantPagerContainer = root.findViewById(R.id.participantPagerContainer);
        participantPager = root.findViewById(R.id.participantPager);
        gpsTrackingContent = root.findViewById(R.id.gpsTrackingContent);
        timer = root.findViewById(R.id.timer);
        timerSubtitle = root.findViewById(R.id.timerSubtitle);
        trackingLoader = root.findViewById(R.id.trackingLoader);
        start = root.findViewById(R.id.start);
        gpsEnabledGroup = root.findViewById(R.id.gpsEnabledGroup);
        gpsDisabledGroup = root.findViewById(R.id.gpsDisabledGroup);
        pauseGroup = root.findViewById(R.id.pauseGroup);
        resumeGroup = root.findViewById(R.id.resumeGroup);
        stopGroup = root.findViewById(R.id.stopGroup);
        // Unlike the other fields, this one requires the layout to contain a poiInfo view that is
        // a LinearLayout. Otherwise PoiInfoBinding.bind throws, on a null view or on a failed
        // cast.
        poiInfo = PoiInfoBinding.bind(root.findViewById(R.id.poiInfo));
    }

    /**
     * The only way to build this binding, since the constructor is private. It only binds: the
     * root must already be inflated by the caller.
     */
    public static TrackingMapBinding bind(View root) {
        return new TrackingMapBinding(root);
    }
}
