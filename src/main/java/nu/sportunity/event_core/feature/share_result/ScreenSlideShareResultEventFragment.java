package nu.sportunity.event_core.feature.share_result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import app.share.ShareResultContentComposable;
import app.share.TimingsData;
import app.share.TimingsItem;
import model.ParticipantTimeDisplay;
import nu.sportunity.event_core.data.model.Participant;
import theme.AppColors;

/**
 * The result card page of the share result screen: the first-commit card (event, participant, finish time,
 * average pace and the splits table) and the position. When
 * the share button asks for it (fragment result "shareEventOverlay"), the card is drawn into an image, saved
 * by the view model and handed to a share intent.
 */
public final class ScreenSlideShareResultEventFragment extends s4.x_2 {
    /** The compiled class's stability marker, which DispatchLambda case 10 reads before it acts. */
    public static final int initMarker = 0;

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
        // The card (content.ShareResultContent) started through its first-commit restart lambda, with the real
        // composer wrapped into the adapter the Java composables take; bit 0 of the defaults leaves the modifier out.
        ParticipantTimeDisplay time = result.calculateProgress();
        String finishTime = time.format(requireContext(), null);
        String pace = averagePace(time.elapsed, result.distance);
        List<TimingsItem> splits = List.of(new TimingsData(formatDistance(result.distance), finishTime, pace));
        ShareResultContentComposable card = new ShareResultContentComposable(null, result.event != null ? result.event.name : "",
                result.getFullName(), finishTime, pace, "", "", "km", androidx.compose.ui.graphics.a_2.b(AppColors.primaryColor()),
                splits, List.of(), 0, 0, 1);
        ((ComposeView) view.findViewById(R.id.shareContent)).setContent((composer, changed) -> {
            card.invoke(k1.r_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        ((TextView) view.findViewById(R.id.sharePosition)).setText(
                result.position != null ? getString(R.string.share_result_position, result.position) : "");
    }

    /** Minutes and seconds per km, e.g. "5:07"; "-" without a time or distance (in metres). */
    private static String averagePace(Duration elapsed, double metres) {
        if (elapsed == null || metres <= 0) {
            return "-";
        }
        long seconds = Math.round(elapsed.getSeconds() / (metres / 1000));
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    private static String formatDistance(double metres) {
        double km = metres / 1000;
        return km == Math.rint(km) ? String.format(Locale.getDefault(), "%d km", (long) km)
                : String.format(Locale.getDefault(), "%.1f km", km);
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
