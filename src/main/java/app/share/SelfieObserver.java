package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import androidx.lifecycle.z0_2;

import timber.log.Timber;

import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

/**
 * Observer of the selfie page's picked picture (ShareResultViewModel.selfieEvent). selfieLoad constructs it with
 * kind 0, the only kind: the picture fills the page under the result overlay.
 */
public final class SelfieObserver implements z0_2 {
    public final int kind;
    public final ScreenSlideShareResultSelfieFragment fragment;

    public SelfieObserver(ScreenSlideShareResultSelfieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void b(Object obj) {
        if (obj != null) {
            // Read through the content resolver (file or content uri); an unreadable picture leaves the page as it is.
            try (InputStream in = fragment.requireContext().getContentResolver().openInputStream((Uri) obj)) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                if (picture != null) {
                    fragment.getBinding().selfieImage.setImageBitmap(picture);
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }
    }
}
