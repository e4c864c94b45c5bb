/*
 * A carousel page with key ADD_TILE_PAGE and no tile handle. It holds a TileIcon supplied by the
 * caller, plus a fixed name and four fixed integer ids set in the constructor. Every field except
 * the icon is the same for every instance, so equals, hashCode and toString vary only with the
 * icon. The key takes no part in equality.
 */
package unnamed;

public final class AddTilePage implements CarouselPage {
    public final String emptyTileName = "Empty tile";
    public final TileIcon emptyTileIcon;
    private final int emptyTileTitle;
    private final int emptyTileMessage;
    private final int schoolModeMessage;
    private final int downtimeModeMessage;
    private final String key;

    public AddTilePage(TileIcon tileIcon) {
        this.emptyTileIcon = tileIcon;
        this.emptyTileTitle = 2131820739;
        this.emptyTileMessage = 2131820736;
        this.schoolModeMessage = 2131820738;
        this.downtimeModeMessage = 2131820737;
        this.key = "ADD_TILE_PAGE";
    }

    /**
     * Two pages are equal exactly when their icons are equal under KotlinStdlibCalls.e, because
     * the name and the four ids are constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTilePage)) {
            return false;
        }
        AddTilePage addTilePage = (AddTilePage) obj;
        return KotlinStdlibCalls.e(this.emptyTileName, addTilePage.emptyTileName) && KotlinStdlibCalls.e(this.emptyTileIcon, addTilePage.emptyTileIcon) && this.emptyTileTitle == addTilePage.emptyTileTitle && this.emptyTileMessage == addTilePage.emptyTileMessage && this.schoolModeMessage == addTilePage.schoolModeMessage && this.downtimeModeMessage == addTilePage.downtimeModeMessage;
    }

    /**
     * Calls emptyTileIcon.hashCode() directly, so hashing needs a non-null icon even though equals
     * compares it through KotlinStdlibCalls.e.
     */
    public final int hashCode() {
        int hashCode = this.emptyTileName.hashCode();
        int hashCode2 = this.emptyTileIcon.hashCode();
        // Mixes name, icon and the four ids in the order equals compares them, multiplying by 31
        // at each step.
        return ((((hashCode * 31 + hashCode2) * 31 + this.emptyTileTitle) * 31 + this.emptyTileMessage) * 31 + this.schoolModeMessage) * 31 + this.downtimeModeMessage;
    }

    public final String toString() {
        return "AddTilePage(emptyTileName=" + this.emptyTileName + ", emptyTileIcon=" + this.emptyTileIcon + ", emptyTileTitle=" + this.emptyTileTitle + ", emptyTileMessage=" + this.emptyTileMessage + ", schoolModeMessage=" + this.schoolModeMessage + ", downtimeModeMessage=" + this.downtimeModeMessage + ")";
    }

    public final String getKey() {
        return this.key;
    }

    public final ComposeTileHandle getHandle() {
        // Returns null, so getContent gives null for this page.
        return null;
    }
}
