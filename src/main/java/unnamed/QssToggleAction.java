/*
 * Click action that first passes onChange a flag that is true only when enabled is false and
 * BooleanHash.isTrue(settings) holds, then passes item to onSelect. For example, enabled true
 * gives false whatever settings holds.
 */
package unnamed;

import kotlin.Unit;

public final class QssToggleAction implements ppi {
    public final ppt onChange;
    public final boolean enabled;
    public final ppt onSelect;
    public final ItemKey3 item;
    public final bky settings;

    public QssToggleAction(ppt onChange, boolean enabled, ppt onSelect, ItemKey3 item, bky settings) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.item = item;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        boolean z = !enabled && BooleanHash.isTrue(settings);
        ItemKey3 identifier = item;
        ppt function1 = onSelect;
        onChange.a(z);
        function1.a(identifier);
        return Unit.INSTANCE;
    }
}
