package unnamed;

import java.util.HashMap;

/**
 * A mutable map made empty at construction: the tray keeps it per card (TrayEffectTask clears it
 * when the tray resets), and PathMorph uses one as its cache of curves per size (computeIfAbsent).
 */
public final class CardVisibilityMap extends HashMap {
    public CardVisibilityMap() {
    }
}
