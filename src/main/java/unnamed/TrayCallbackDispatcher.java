/*
 * Serves several callbacks, chosen by kind at construction: swipe-direction handlers that pass a
 * card and direction on, a setter for the expandable flag, list lookups by index, a content-type
 * check for the expanded item, and a handler that removes a tiles visibility listener. The owner
 * and arg fields change meaning per kind and are cast inside each branch. A wrong pairing of kind
 * and objects therefore fails with ClassCastException only when the callback runs.
 */
package unnamed;

import com.google.wear.services.tiles.TilesVisibilityListener;

import java.util.List;

import kotlin.Unit;

public final class TrayCallbackDispatcher implements ppt {
    private final int kind;
    final Object owner;
    final Object arg;

    public TrayCallbackDispatcher(Object owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object a(Object a1) {
        // Kinds 0 and 1 behave the same, as do kinds 2 and 3, and kinds 5 and 7.
        switch (this.kind) {
            case 0: {
                SwipeRevealDirection direction = (SwipeRevealDirection) a1;
                direction.getClass();
                ((ppx) this.owner).a(this.arg, direction);
                return Unit.INSTANCE;
            }
            case 1: {
                SwipeRevealDirection direction = (SwipeRevealDirection) a1;
                direction.getClass();
                ((ppx) this.owner).a(this.arg, direction);
                return Unit.INSTANCE;
            }
            case 2: {
                SwipeRevealDirection direction = (SwipeRevealDirection) a1;
                direction.getClass();
                Object data = this.arg;
                // Unlike kinds 0 and 1, arg is cast to CardData here and passed with the owner to
                // provideTrayState, instead of calling the owner directly.
                NotificationTrayKt.provideTrayState((ppx) this.owner, (CardData) data, direction);
                return Unit.INSTANCE;
            }
            case 3: {
                SwipeRevealDirection direction = (SwipeRevealDirection) a1;
                direction.getClass();
                Object data = this.arg;
                NotificationTrayKt.provideTrayState((ppx) this.owner, (CardData) data, direction);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing a null `Boolean` throws. Because `&&` short-circuits,
                // `isMessaging` is checked only when the flag is true.
                boolean result = (Boolean) a1
                        && NotificationComposables.isMessaging(((CardData) this.owner).expandedData);
                Strings.setExpandable((bky) this.arg, result);
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) a1).intValue();
                Object list = this.arg;
                // List.get throws IndexOutOfBoundsException when the index is outside the list, so
                // the caller must pass indices within the list's size.
                Object item = ((List) list).get(index);
                return ((ppx) this.owner).a(index, item);
            }
            case 6: {
                int index = ((Number) a1).intValue();
                Object aggregated = ((List) this.owner).get(index);
                Object state = this.arg;
                // Returns the content type "expandedItem" only for the item whose key matches the
                // tray state's expandedId according to e; every other index gets null.
                if (KotlinStdlibCalls.e(((CardData) aggregated).expandedData.key, ((NotificationTrayUiState) state).expandedId)) {
                    return "expandedItem";
                }
                return null;
            }
            case 7: {
                int index = ((Number) a1).intValue();
                Object list = this.arg;
                Object item = ((List) list).get(index);
                return ((ppx) this.owner).a(index, item);
            }
            // Reached for kind 8 and any value not listed above, including negatives.
            default: {
                Throwable error = (Throwable) a1;
                Object listener = this.arg;
                TilesVisibilityListener tilesListener = (TilesVisibilityListener) listener;
                AddTileInitializer initializer = (AddTileInitializer) this.owner;
                // The owner's tilesManager drops the listener held in arg.
                initializer.tilesManager.unregisterVisibilityListener(tilesListener);
                return Unit.INSTANCE;
            }
        }
    }
}
