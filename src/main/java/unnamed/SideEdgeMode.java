/*
 * Maps each UI screen mode to the edge it sits on, and derives accessibility scroll actions,
 * navigation key codes and swipe edges from that edge. NORMAL is the only layout: quick settings
 * at the top, the notification tray at the bottom and tiles on the right. Every lookup goes
 * through getPosition, so a mode missing from the map fails the argument check in each accessor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Locale;

public enum SideEdgeMode implements Dumpable {
    NORMAL(ImmutableMap.of(ScreenMode.MODE_QUICK_SETTINGS, EdgePosition.TOP, ScreenMode.MODE_N10N_TRAY, EdgePosition.BOTTOM, ScreenMode.MODE_TILES, EdgePosition.RIGHT));

    private final ImmutableMap positions;

    SideEdgeMode(ImmutableMap immutableMap) {
        this.positions = immutableMap;
    }

    /**
     * The top edge (ordinal 0) scrolls forward and the bottom edge (ordinal 1) scrolls backward;
     * left and right edges give null, so tiles get no action.
     */
    public final AccessibilityNodeInfo.AccessibilityAction getForwardAction(ScreenMode screenMode) {
        int ordinal = getPosition(screenMode).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD;
        }
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD;
    }

    /**
     * Mirror of getForwardAction: the top edge gives scroll backward and the bottom edge gives
     * scroll forward.
     */
    public final AccessibilityNodeInfo.AccessibilityAction getBackwardAction(ScreenMode screenMode) {
        int ordinal = getPosition(screenMode).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null;
            }
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD;
        }
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD;
    }

    public final SwipeDirection getEdge(ScreenMode screenMode) {
        return getPosition(screenMode).edge;
    }

    @Override
    public final void dump(DumpWriter writer, boolean z) {
        Object[] objArr = {getClass().getSimpleName()};
        writer.printText(String.format(Locale.US, "%s {", objArr));
        writer.increaseIndent();
        writer.printPair("mode", name());
        writer.println("}");
        writer.decreaseIndent();
    }

    /**
     * Rejects modes without a mapping with a message naming the mode; the getClass call then
     * throws NullPointerException if the mapped value is null.
     */
    public final EdgePosition getPosition(ScreenMode screenMode) {
        ImmutableMap immutableMap = this.positions;
        Checks.checkArgument(immutableMap.containsKey(screenMode), "Could not fetch position info of the given UI mode %s", screenMode);
        EdgePosition edgePosition = (EdgePosition) immutableMap.get(screenMode);
        edgePosition.getClass();
        return edgePosition;
    }

    /**
     * The top edge yields 261 and the bottom edge 260, the reverse of getPreviousKeyCodes; other
     * edges yield an empty set, so tiles on the right map to no keys.
     */
    public final ImmutableSet getNextKeyCodes(ScreenMode screenMode) {
        int ordinal = getPosition(screenMode).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return ImmutableSet.of();
            }
            Integer valueOf = 260;
            return new SingletonImmutableSet(valueOf);
        }
        Integer valueOf2 = 261;
        return new SingletonImmutableSet(valueOf2);
    }

    public final ImmutableSet getPreviousKeyCodes(ScreenMode screenMode) {
        int ordinal = getPosition(screenMode).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return ImmutableSet.of();
            }
            Integer valueOf = 261;
            return new SingletonImmutableSet(valueOf);
        }
        Integer valueOf2 = 260;
        return new SingletonImmutableSet(valueOf2);
    }
}
