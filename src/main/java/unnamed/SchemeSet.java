package unnamed;

/**
 * The four color schemes of an animated tile: one per selected state, each at rest and while
 * pressed. AnimatedTileHolder.AnimatedTile picks between them and animates the change.
 */
public final class SchemeSet {
    public final ColorScheme selected;
    public final ColorScheme unselected;
    public final ColorScheme selectedPressed;
    public final ColorScheme unselectedPressed;

    public SchemeSet(ColorScheme selected, ColorScheme unselected, ColorScheme selectedPressed, ColorScheme unselectedPressed) {
        this.selected = selected;
        this.unselected = unselected;
        this.selectedPressed = selectedPressed;
        this.unselectedPressed = unselectedPressed;
    }
}
