// Stand-in for Compose's collectAsState(flow, initial) and Saver(save, restore), under another short name.
package unnamed;

public final class bru {
    private bru() {
    }

    /** collectAsState(flow, initial). */
    public static bmv c(Object flow, Object initial, bji composer) {
        return bni.collect(flow, initial, composer);
    }

    /** Saver(save, restore). */
    public static bse b(ppx save, ppt restore) {
        return new bse(save, restore);
    }
}
