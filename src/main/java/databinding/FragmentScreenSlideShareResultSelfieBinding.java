/*
 * Holds the views of one selfie page of the share-result slider: the picture, an overlay over it,
 * a loading view and a pick-selfie button, all inside the card that is shared.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_screen_slide_share_result_selfie.xml. */
public final class FragmentScreenSlideShareResultSelfieBinding {
    public final FrameLayout rootView;
    /** The composed page (picture and overlay): what is shared. */
    public final FrameLayout selfieCard;
    public final ImageView selfieImage;
    public final ImageView overlayImage;
    public final View raceLoader;
    public final Button pickSelfie;

    /**
     * Private, so bind is the only way in. The root is cast to FrameLayout and each child is found
     * by id, a missing id leaving its field null.
     */
    private FragmentScreenSlideShareResultSelfieBinding(View root) {
        this.rootView = (FrameLayout) root;
        this.selfieCard = root.findViewById(R.id.selfieCard);
        this.selfieImage = root.findViewById(R.id.selfieImage);
        this.overlayImage = root.findViewById(R.id.overlayImage);
        this.raceLoader = root.findViewById(R.id.raceLoader);
        this.pickSelfie = root.findViewById(R.id.pickSelfie);
    }

    /**
     * Does no work of its own beyond calling the constructor.
     */
    public static FragmentScreenSlideShareResultSelfieBinding bind(View root) {
        return new FragmentScreenSlideShareResultSelfieBinding(root);
    }
}
