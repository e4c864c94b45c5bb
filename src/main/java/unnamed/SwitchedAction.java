/*
 * A no-argument ppi action whose a() picks a fixed behaviour by kind and always returns
 * Unit.INSTANCE. Kinds 0–2 and 4–6 invoke action as a ppt with argument, and kind 3 removes a
 * listener. Kind 7 marks a map entry, while kind 8 and every other value pass a CardData's
 * expanded key to action.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class SwitchedAction implements ppi {
    private final int kind;
    final Object argument;
    final Object action;

    public SwitchedAction(Object argument, Object action, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.action = action;
    }
    /**
     * Fills the same fields as the first constructor with the parameter order swapped; it only
     * narrows action to ppt.
     */
    public SwitchedAction(ppt action, Object argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((ppt) this.action).a(this.argument);
                break;
            case 1:
                ((ppt) this.action).a(this.argument);
                break;
            case 2:
                ((ppt) this.action).a(this.argument);
                break;
            // Kind 3 removes the listener (action) that StateHolder.addListener put on the tray
            // position controller held as argument's second.
            case 3:
                ((TrayPositionController) ((StateHolder) this.argument).second).trayPosition.listeners.remove(this.action);
                break;
            case 4:
                ((ppt) this.action).a(this.argument);
                break;
            case 5:
                ((ppt) this.action).a(this.argument);
                break;
            case 6:
                ((ppt) this.action).a(this.argument);
                break;
            // Stores TRUE under the KeyedEntry's d() value, overwriting any earlier value for that
            // key; argument must be a Map and action a KeyedEntry.
            case 7:
                ((Map) this.argument).put(((KeyedEntry) this.action).d(), Boolean.TRUE);
                break;
            case 8:
                ItemKey3 key = ((CardData) this.argument).expandedData.key;
                ((ppt) this.action).a(key);
                break;
            // Any kind other than 0–8, for example 9 or -1, lands here and behaves exactly like
            // kind 8.
            default:
                key = ((CardData) this.argument).expandedData.key;
                ((ppt) this.action).a(key);
                break;
        }
        return Unit.INSTANCE;
    }
}
