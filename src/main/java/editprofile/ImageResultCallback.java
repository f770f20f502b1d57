/*
 * Moves the avatar flow forward from the result passed to f, with one branch per type. Type 0
 * takes a permission Boolean and opens the camera on the avatar URI. Type 1 takes a capture
 * Boolean, and type 2 a picked Uri; both hand an image to startCrop. The last branch reads a crop
 * result and, on success, starts UploadAvatarCoroutine for the cropped URI through tf.b_2.J with
 * the view model.
 */
package editprofile;

import android.content.Intent;
import android.net.Uri;

import permissions.FragmentPermissions;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class ImageResultCallback implements e.b_2 {
    // 0: camera permission, 1: photo taken, 2: gallery pick, otherwise: crop result
    public final int type;
    public final SettingsEditProfileFragment marker;

    public ImageResultCallback(SettingsEditProfileFragment settingsEditProfileFragment, int type) {
        this.type = type;
        this.marker = settingsEditProfileFragment;
    }

    @Override
    public final void f(Object obj) {
        Uri uri;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                bh.h_2[] propertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                // A false result does nothing. Even on true, hasCameraPermission is checked again,
                // and if it reports no permission the CAMERA request is launched again instead of
                // the camera.
                if (bool.booleanValue()) {
                    if (FragmentPermissions.hasCameraPermission(this.marker)) {
                        this.marker.takePictureLauncher.a((Uri) this.marker.avatarUri$delegate.getValue());
                        break;
                    } else {
                        this.marker.cameraPermissionLauncher.a("android.permission.CAMERA");
                        break;
                    }
                }
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bh.h_2[] propertyArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                // On false nothing is cropped. On true the crop reads from avatarUri$delegate, the
                // same delegate whose value was given to takePictureLauncher.
                if (bool2.booleanValue()) {
                    this.marker.startCrop((Uri) this.marker.avatarUri$delegate.getValue());
                    break;
                }
                break;
            case 2:
                Uri uri2 = (Uri) obj;
                bh.h_2[] propertyArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                // A null URI is ignored, so no crop starts.
                if (uri2 != null) {
                    this.marker.startCrop(uri2);
                    break;
                }
                break;
            default:
                e.a_2 activityResult = (e.a_2) obj;
                bh.h_2[] propertyArr4 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                // C is compared with -1, the value of Activity.RESULT_OK. Any other code ends
                // without an upload, as do a null intent, a missing "CROP_IMAGE_EXTRA_RESULT"
                // extra, or a result whose H is null.
                if (activityResult.C == -1) {
                    Intent intent = activityResult.H;
                    p7.j_2 cropResult = intent != null ? (p7.j_2) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null && (uri = cropResult.H) != null) {
                        SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) this.marker.viewModel$delegate.getValue();
                        tf.b_2.J(androidx.camera.core.e_2.H(viewModel), null, null, new UploadAvatarCoroutine(viewModel, uri, null), 3);
                        break;
                    }
                }
                break;
        }
    }
}
