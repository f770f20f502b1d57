// Stands for com.facebook.share.internal.ParcelableResourceWithMimeType under its obfuscated name (sign-in; a plain
// stand-in): a file descriptor or a Uri put into a request's Bundle.
package v7;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class s_2 implements Parcelable {
    public final Parcelable resource;

    public s_2(ParcelFileDescriptor descriptor) {
        this.resource = descriptor;
    }

    public s_2(Uri uri) {
        this.resource = uri;
    }

    @Override
    public int describeContents() {
        return 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(resource, flags);
    }
}
