/*
 * One creator serves two Parcelable types, picked by the index fixed at construction;
 * createFromParcel and newArray both switch on it.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ArticleAction;
import app.ui.model.LiveTrackingAction;

/**
 * Merged Parcelable.Creator of the app's notification actions: index 28 reads an ArticleAction
 * (articleId), 29 a LiveTrackingAction (participantId, raceId), in the order they write.
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (index) {
            case 28:
                // Reads a single long; a parcel holding 42 yields an ArticleAction built from 42.
                return new ArticleAction(source.readLong());
            case 29:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument and the second long the second; the read order must match
                // the write order.
                return new LiveTrackingAction(source.readLong(), source.readLong());
            // Any other index fails here on first use, not when the creator is constructed.
            default:
                throw new IllegalStateException("no creator of index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 28:
                return new ArticleAction[size];
            case 29:
                return new LiveTrackingAction[size];
            default:
                throw new IllegalStateException("no creator of index " + index);
        }
    }
}
