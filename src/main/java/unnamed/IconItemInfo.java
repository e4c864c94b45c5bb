package unnamed;

/**
 * The item LazyIconHolder resolves an icon for: its mode (2: the icon is resolved as animated) and
 * the name of its icon. Split off from the name ItemInfo, which stays the lazy list's item info
 * (index, edge, offset, key); only LazyIconHolder reads a mode and a name.
 */
public final class IconItemInfo {
    public final int mode;
    public final String name;

    public IconItemInfo(int mode, String name) {
        this.mode = mode;
        this.name = name;
    }
}
