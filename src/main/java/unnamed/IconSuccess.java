/*
 * Successful icon load result holding the TileIcon, with equality, hash and text form derived from
 * that icon alone.
 */
package unnamed;

public final class IconSuccess implements IconResult {
    private final TileIcon icon;

    public IconSuccess(TileIcon tileIcon) {
        this.icon = tileIcon;
    }

    @Override
    public final TileIcon getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSuccess)) {
            return false;
        }
        IconSuccess iconSuccess = (IconSuccess) other;
        return ObjectUtils.equal(this.icon, iconSuccess.icon);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null icon; TileIconProvider builds a new one for each success it returns.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "IconSuccess(icon=" + this.icon + ")";
    }
}
