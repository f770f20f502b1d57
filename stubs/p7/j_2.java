// Stands for CanHub's image cropper result (CropImageView.CropResult, H = uriContent), which the crop
// screen puts under "CROP_IMAGE_EXTRA_RESULT". The cropper library is not served here: see
// cropper.CropImageActivity.
package p7;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    public final Uri H;

    public j_2(Uri uriContent) {
        this.H = uriContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(H, flags);
    }

    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel source) {
            return new j_2(source.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };
}
