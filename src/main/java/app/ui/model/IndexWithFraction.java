/*
 * Value pair of an int index and a float fraction, with equality and hashing over both fields.
 */
package app.ui.model;

public final class IndexWithFraction {
    public final int index;
    public final float fraction;

    public IndexWithFraction(int index, float fraction) {
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexWithFraction)) {
            return false;
        }
        IndexWithFraction that = (IndexWithFraction) other;
        if (this.index != that.index) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals in step with Float.hashCode.
        return Float.compare(this.fraction, that.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash times 31 plus the fraction hash, so index 2 with fraction
        // 0.0f gives 62.
        int iIntValue = Integer.hashCode(this.index) * 31;
        return Float.hashCode(this.fraction) + iIntValue;
    }

    @Override
    public final String toString() {
        return "IndexWithFraction(index=" + this.index + ", fraction=" + this.fraction + ')';
    }
}
