package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Top-level values of the notification tray. trayShape is the layout result of the expanded-message
 * measurer (ExpandedMessageMeasurer): it measures the expanded message only to record its height, so
 * it takes no room itself and places nothing.
 */
public final class NotificationTrayKt {
    public static final chp trayShape = new chp() {
        @Override
        public int a() {
            return 0;
        }

        @Override
        public int b() {
            return 0;
        }

        @Override
        public Map e() {
            return Collections.emptyMap();
        }

        @Override
        public ppt f() {
            return null;
        }

        @Override
        public void g() {
        }
    };

    private NotificationTrayKt() {
    }

    /**
     * The modifier of a tray item at the list's edges (TrayCardItemGroup: whether it is the only
     * item, the item width, whether it is the last): the item's modifier as given (chosen: the
     * plainest form the calls fit, R66; this runtime draws no edge).
     */
    public static Modifier listEdgeModifier(Modifier modifier, boolean isOnlyItem, float width, boolean isLast) {
        return modifier;
    }

    /**
     * The modifier of a card or chip item in the tray's transforming list (its item scope, the
     * placement spring, the expanded key): the item's modifier as given (chosen: the plainest form
     * the calls fit, R66; the list places items without animating them here). TrayCardItemGroup's
     * chipItemModifier is the same call (R27).
     */
    public static Modifier cardItemModifier(Modifier modifier, gpa itemScope, AnimationSpec spring, bmv expandedKey) {
        return modifier;
    }

    /**
     * A card's swipe-reveal action (TrayCallbackDispatcher kinds 2 and 3): the tray's click
     * callback runs with the card and the side it was revealed from, as a chip's does (kind 1).
     */
    public static void provideTrayState(ppx onClick, Object card, SwipeRevealDirection direction) {
        onClick.a(card, direction);
    }
}
