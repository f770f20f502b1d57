package nu.sportunity.event_core.feature.share_result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.data.model.Participant;

/**
 * The result card page of the share result screen: the participant's name, finish time and position. When
 * the share button asks for it (fragment result "shareEventOverlay"), the card is drawn into an image, saved
 * by the view model and handed to a share intent.
 */
public final class ScreenSlideShareResultEventFragment extends Fragment {
    public ScreenSlideShareResultEventFragment() {
        super(R.layout.fragment_screen_slide_share_result_event);
    }

    private ShareResultViewModel getViewModel() {
        return ((ShareResultFragment) requireParentFragment()).getViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().result.observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                bindResult(view, result);
            }
        });
        requireActivity().getSupportFragmentManager().setFragmentResultListener("shareEventOverlay", getViewLifecycleOwner(),
                (key, bundle) -> shareCard(view.findViewById(R.id.shareCard)));
    }

    private void bindResult(View view, Participant result) {
        ((TextView) view.findViewById(R.id.shareName)).setText(result.getFullName());
        ((TextView) view.findViewById(R.id.shareFinishTime)).setText(result.calculateProgress().format(requireContext(), null));
        ((TextView) view.findViewById(R.id.sharePosition)).setText(
                result.position != null ? getString(R.string.share_result_position, result.position) : "");
    }

    /** Draws the card at its laid-out size and shares the saved image. */
    private void shareCard(View card) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, card.getWidth()), Math.max(1, card.getHeight()), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        getViewModel().shareImage(bitmap, uri -> {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, getString(R.string.share_result_title)));
            return kotlin.Unit.INSTANCE;
        });
    }
}
