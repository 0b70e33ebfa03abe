/*
 * Wraps a list of display features as a value object. Equality and hash code delegate to the list,
 * and toString renders it as WindowLayoutInfo{ DisplayFeatures[a, b] } with no truncation.
 */
package app.dispatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DisplayFeaturesHolder {
    public final Object displayFeatures;

    public DisplayFeaturesHolder(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // The classes must match exactly, not through instanceof, so only another
        // DisplayFeaturesHolder can compare equal.
        if (!DisplayFeaturesHolder.class.equals(other.getClass())) return false;
        DisplayFeaturesHolder that = (DisplayFeaturesHolder) other;
        return this.displayFeatures.equals(that.displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public String toString() {
        return CollectionsKt.joinToString((Iterable) this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
