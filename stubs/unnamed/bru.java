// Stand-in for Compose's collectAsState(flow, initial), under another short name.
package unnamed;

public final class bru {
    private bru() {
    }

    /** collectAsState(flow, initial). */
    public static bmv c(Object flow, Object initial, bji composer) {
        return bni.collect(flow, initial, composer);
    }
}
