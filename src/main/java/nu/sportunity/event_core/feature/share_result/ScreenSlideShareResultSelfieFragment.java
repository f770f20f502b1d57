package nu.sportunity.event_core.feature.share_result;

import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/**
 * The selfie page of the share result screen. Taking and placing the selfie (app/share/Selfie*, the selfie
 * screens) is not in the build yet, so the page is empty.
 */
public final class ScreenSlideShareResultSelfieFragment extends Fragment {
    public ScreenSlideShareResultSelfieFragment() {
        super(R.layout.fragment_screen_slide_share_result_selfie);
    }
}
