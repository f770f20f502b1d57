/*
 * Click listener for the dialogs built by SettingsActionHandler, picked by type. Type 0 is the
 * destructive button of the remove-account dialog, type 1 the take-photo button, and any other
 * type the gallery button. The which argument is never read, so the listener's type alone decides
 * the action.
 */
package editprofile;

import android.content.DialogInterface;
import android.net.Uri;

import permissions.FragmentPermissions;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class ImageSourceDialogListener implements DialogInterface.OnClickListener {
    // 0: confirm profile deletion, 1: take photo, otherwise: pick from gallery
    public final int type;
    public final SettingsEditProfileFragment marker;

    public ImageSourceDialogListener(SettingsEditProfileFragment settingsEditProfileFragment, int type) {
        this.type = type;
        this.marker = settingsEditProfileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                bh.h_2[] propertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                // Deletion runs as DeleteProfileCoroutine started through tf.b_2.J. It is handed a
                // type-1 AvatarUriProvider, whose b() calls p() on the fragment's nav controller
                // and returns unit.
                SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) this.marker.viewModel$delegate.getValue();
                SettingsEditProfileFragment settingsEditProfileFragment = this.marker;
                AvatarUriProvider avatarUriProvider = new AvatarUriProvider(settingsEditProfileFragment, 1);
                tf.b_2.J(androidx.camera.core.e_2.H(viewModel), null, null, new DeleteProfileCoroutine(viewModel, avatarUriProvider, null), 3);
                break;
            case 1:
                bh.h_2[] propertyArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                // With camera permission, the take-picture launcher gets the avatar URI at once.
                // Without it, only the CAMERA permission request is launched, and the camera does
                // not open from this click.
                if (FragmentPermissions.hasCameraPermission(this.marker)) {
                    this.marker.takePictureLauncher.a((Uri) this.marker.avatarUri$delegate.getValue());
                } else {
                    this.marker.cameraPermissionLauncher.a("android.permission.CAMERA");
                }
                break;
            default:
                bh.h_2[] propertyArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.marker);
                this.marker.pickImageLauncher.a("image/*");
                break;
        }
    }
}
