/*
 * Immutable wrapper around a list of rows. Equality compares the lists through
 * KotlinStdlibCalls.e, and the hash is the list's own hash.
 */
package unnamed;

import java.util.List;

public final class AddTileGridUiModel {
    public final List rows;

    public AddTileGridUiModel(List rows) {
        // The list is stored as given, so later changes to it also change this model's equality
        // and hash.
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTileGridUiModel)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.rows, ((AddTileGridUiModel) obj).rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTileGridUiModel(rows=" + this.rows + ")";
    }
}
