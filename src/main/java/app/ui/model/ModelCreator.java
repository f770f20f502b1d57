/*
 * Parcelable.Creator that serves several model types, chosen by the kind number given at
 * construction. createFromParcel reads fields in a fixed order for each kind and builds the
 * object. newArray builds an array of the matching element type, so the two switches must keep the
 * same kind-to-type mapping. Any kind outside 0 to 6 falls to the default and yields a Location.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.TextOption;
import nu.sportunity.shared.data.model.Images;
import nu.sportunity.sportid.data.model.Location;

import content.IconGroup;
import content.LocalizedText;

public final class ModelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These stay null and are passed whenever an optional value's presence flag reads 0.
        Long l = null;
        Integer integer = null;
        Double d = null;
        switch (this.kind) {
            case 0:
                Checks.requireParameter("parcel", parcel);
                return new ArticleIdAction(parcel.readLong());
            case 1:
                Checks.requireParameter("parcel", parcel);
                // The int is read and dropped only to move the parcel position past it, and every
                // call returns the same shared instance.
                parcel.readInt();
                return ParcelableSingleton.INSTANCE;
            case 2:
                Checks.requireParameter("parcel", parcel);
                // Each optional field is preceded by an int flag, and only a nonzero flag means
                // the value follows. An absent icon or trailing double therefore consumes only its
                // flag.
                return new Poi(parcel.readString(), parcel.readInt() == 0 ? null : Icon.valueOf(parcel.readString()),
                        parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
                        parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : d);
            case 3:
                Checks.requireParameter("parcel", parcel);
                return new TextOption(parcel.readString(), parcel.readString());
            case 4:
                Checks.requireParameter("parcel", parcel);
                return new Images(parcel.readString(), parcel.readString());
            case 5:
                Checks.requireParameter("parcel", parcel);
                // Reads an optional Integer behind a flag, then an int array in a single call.
                return new IconGroup(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer,
                        parcel.createIntArray());
            case 6:
                Checks.requireParameter("parcel", parcel);
                return new LocalizedText(parcel.readString(), parcel.readString());
            default:
                Checks.requireParameter("parcel", parcel);
                // Reads an optional long, five strings, two doubles, a nested Images through
                // Location's class loader and then three strings. Any change to this order would
                // misalign every later field.
                return new Location(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : l,
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readDouble(), parcel.readDouble(),
                        (Images) parcel.readParcelable(Location.class.getClassLoader()), parcel.readString(),
                        parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map kinds to the same types as createFromParcel, or the returned array has the
        // wrong element type.
        switch (this.kind) {
            case 0:
                return new ArticleIdAction[i];
            case 1:
                return new ParcelableSingleton[i];
            case 2:
                return new Poi[i];
            case 3:
                return new TextOption[i];
            case 4:
                return new Images[i];
            case 5:
                return new IconGroup[i];
            case 6:
                return new LocalizedText[i];
            default:
                return new Location[i];
        }
    }
}
