/*
 * Coroutine body that passes the Uri it captured at construction to the view model's avatar
 * upload. The scope and completion arguments are not used.
 */
package editprofile;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

/** Uploads the cropped picture as the avatar. */
public final class UploadAvatarCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsEditProfileViewModel viewModel;
    public final Uri uri;

    public UploadAvatarCoroutine(SettingsEditProfileViewModel viewModel, Uri uri, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The uri is the one fixed when this object was built, not one read at run time. The
        // suspend result is returned unchanged, so a pending upload shows up as the suspension
        // marker.
        return viewModel.uploadAvatar(uri, continuation);
    }
}
