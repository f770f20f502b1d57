/*
 * Supplies a value for the edit-profile fragment, picked by type. Type 0 builds a content URI for
 * the fixed file "avatar_temp" in the cache directory reached through the fragment's V(), served
 * through the app's FileProvider. Any other type calls p() on the fragment's nav controller and
 * returns the unit value; ImageSourceDialogListener creates that kind and passes it to
 * DeleteProfileCoroutine.
 */
package editprofile;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import colors.AppColors;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

public final class AvatarUriProvider implements ug.a_2 {
    // 0: temporary avatar file uri, otherwise: navigate away after deletion
    public final int type;
    public final SettingsEditProfileFragment fragment;

    public AvatarUriProvider(SettingsEditProfileFragment settingsEditProfileFragment, int type) {
        this.type = type;
        this.fragment = settingsEditProfileFragment;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                bh.h_2[] propertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                File file = new File(this.fragment.V().getCacheDir(), "avatar_temp");
                Context context = AppColors.context;
                // AppColors.context must be set before b() runs. If it is null, T is called with
                // "context", and if T returns, the `throw null` raises a NullPointerException, so
                // no URI is produced.
                if (context == null) {
                    rf.b_2.T("context");
                    throw null;
                }
                // The authority is the package name plus ".fileprovider". getUriForFile fails
                // unless that authority is registered as a FileProvider whose paths cover the
                // cache directory.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                rf.b_2.j("getUriForFile(...)", uri);
                return uri;
            default:
                bh.h_2[] propertyArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                this.fragment.getNavController().p();
                return ig.o_2.a;
        }
    }
}
