/*
 * Calls SharedUiUtils.RenderGestureSwitch again with nine captured values, the composer and two
 * flag words built from startIndex and endIndex. Both branches of a are identical, so kind does
 * not change the call.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallbackInvoker implements ppx {
    private final int kind;
    public final CallbackHolder scope;
    public final boolean enabled;
    public final SharedLibraryVersion style;
    public final Modifier modifier;
    public final long timeoutMillis;
    public final NullableValue source;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final Function1 onTap;
    /**
     * startIndex and endIndex are used only as the two flag words: startIndex with bit 0 forced
     * on, and endIndex without it.
     */
    public final int startIndex;
    public final int endIndex;

    public ViewCallbackInvoker(CallbackHolder scope, boolean enabled, SharedLibraryVersion style,
            Modifier modifier, long timeoutMillis, NullableValue source,
            Function1 onEnter, Function1 onExit, Function1 onTap, int startIndex, int endIndex, int marker) {
        this.kind = marker;
        this.scope = scope;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.source = source;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onTap = onTap;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object a(Object c, Object n) {
        if (kind != 0) {
            Composer composer = (Composer) c;
            ((Integer) n).intValue();
            // Remaps both changed-flag words for the restarted call.
            int changed = startIndex | 1;
            // Both words are remapped the same way. Examples for endIndex: 2 gives 2, 4 gives 2, 6
            // gives 6 and 8 gives 8. A startIndex of 0 gives 1.
            int changed1Low = endIndex & 0x12492492;
            int changedLow = 0x12492492 & changed;
            int changed1High = endIndex & 0x24924924;
            int changedHigh = 0x24924924 & changed;
            // + binds before &, and & before |, so each last term is (low + low) & high. For a
            // startIndex of 6 that term is 4, and the first word comes out as 7.
            SharedUiUtils.RenderGestureSwitch(
                    scope, enabled, style, modifier, timeoutMillis, source,
                    onEnter, onExit, onTap, composer,
                    changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
                    endIndex & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low + changed1Low & changed1High);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) c;
        ((Integer) n).intValue();
        int changed = startIndex | 1;
        int changed1Low = endIndex & 0x12492492;
        int changedLow = 0x12492492 & changed;
        int changed1High = endIndex & 0x24924924;
        int changedHigh = 0x24924924 & changed;
        SharedUiUtils.RenderGestureSwitch(
                scope, enabled, style, modifier, timeoutMillis, source,
                onEnter, onExit, onTap, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
                endIndex & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low + changed1Low & changed1High);
        return Unit.INSTANCE;
    }
}
