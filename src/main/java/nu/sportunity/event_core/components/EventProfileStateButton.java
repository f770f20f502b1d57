package nu.sportunity.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.ui.model.AddIconStyle;
import app.ui.model.FavouriteIconStyle;
import app.ui.model.IconStyle;
import app.ui.model.PrivateIconStyle;

import databinding.ButtonProfileStateBinding;

import nu.sportunity.event_core.data.model.Participant;

/**
 * The round follow-state button of participant rows and sheets: a heart when followed, a lock for a
 * private profile the user can't see, a plus otherwise; a spinner replaces the icon while loading.
 */
public class EventProfileStateButton extends FrameLayout {
    /** Read by the lambdas only to load this class first (a leftover of the compiled code). */
    public static final int initToken = 0;

    private final ButtonProfileStateBinding binding;

    public EventProfileStateButton(Context context) {
        this(context, null);
    }

    public EventProfileStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into the button itself (a merge layout).
        LayoutInflater.from(context).inflate(R.layout.button_profile_state, this);
        binding = ButtonProfileStateBinding.bind(this);
    }

    public ButtonProfileStateBinding getBinding() {
        return binding;
    }

    public void setProfileState(Participant participant) {
        IconStyle style;
        if (participant.following) {
            style = FavouriteIconStyle.INSTANCE;
        } else if (participant.profile != null && participant.profile.isPrivate && !participant.hasAccess) {
            style = PrivateIconStyle.INSTANCE;
        } else {
            style = AddIconStyle.INSTANCE;
        }
        setProfileState(style);
    }

    public void setProfileState(IconStyle style) {
        binding.image.setImageResource(style.iconResId);
        binding.image.setImageTintList(style.tint);
    }

    /** The background circle's colour. */
    public void setColor(int color) {
        binding.background.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setLoading(boolean loading) {
        binding.progress.setVisibility(loading ? VISIBLE : GONE);
        binding.image.setVisibility(loading ? INVISIBLE : VISIBLE);
        setEnabled(!loading);
    }
}
