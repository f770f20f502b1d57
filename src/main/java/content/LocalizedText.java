package content;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ModelCreator;

/** The legal links shown when registering: terms of use and privacy policy. */
public final class LocalizedText implements Parcelable {
    public static final Parcelable.Creator<LocalizedText> CREATOR = (Parcelable.Creator) new ModelCreator(6);

    public final String termsOfUseUrl;
    public final String privacyPolicyUrl;

    public LocalizedText(String termsOfUseUrl, String privacyPolicyUrl) {
        this.termsOfUseUrl = termsOfUseUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator kind 6 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(termsOfUseUrl);
        parcel.writeString(privacyPolicyUrl);
    }
}
