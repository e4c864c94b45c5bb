/*
 * Restart callback shared by two composables. A nonzero flags value calls
 * WearNotificationUtils.drawListEntry again, and zero calls QssComposablesKt.QssTray. The fields
 * are typed Object so each constructor can store its own argument types in them, and invoke casts
 * them back for the branch it takes. flagsBits is the single flag word, re-encoded with bit 0
 * forced on before it is passed.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

public final class QssSectionBlock implements SuspendFunction2 {
    /**
     * Must match the constructor used: nonzero for the first, zero for the second. Otherwise
     * invoke casts a non-null String in modifier to EventLogger2, or the reverse, and throws
     * ClassCastException.
     */
    private final int flags;
    /**
     * Holds the ComponentKey from the first constructor or the QssStateHolder from the second.
     */
    public final Object scope;
    /**
     * Holds the String from the first constructor or the EventLogger2 from the second.
     */
    public final Object modifier;
    public final Object state;
    /**
     * Holds the but value from the first constructor or the Resources from the second.
     */
    public final Object resources;
    public final Object arrangement;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * A Function1 in the first constructor and a StateFlow in the second; invoke casts it to ppt
     * or StateFlow to match.
     */
    public final Object content;
    public final Function0 colors;
    public final int flagsBits;

    public QssSectionBlock(
            ComponentKey scope,
            String modifier,
            StateHolder state,
            but modifier2,
            fch arrangement,
            boolean enabled,
            boolean visible,
            Function1 content,
            Function0 colors,
            int flagsBits,
            int i) {
        this.flags = i;
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.resources = modifier2;
        this.arrangement = arrangement;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.content = content;
        this.colors = colors;
        this.flagsBits = flagsBits;
    }

    public QssSectionBlock(
            Resources resources,
            ComponentHolder3 arrangement,
            QssStateHolder component,
            boolean enabled,
            boolean visible,
            StateFlow actionFactory,
            Function0 colors,
            ScrollTracker2 scrollState,
            EventLogger2 scrollTracker,
            int flagsBits,
            int flags) {
        this.flags = flags;
        this.resources = resources;
        this.arrangement = arrangement;
        this.scope = component;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.content = actionFactory;
        this.colors = colors;
        this.state = scrollState;
        this.modifier = scrollTracker;
        this.flagsBits = flagsBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.flags != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int i = this.flagsBits;
            // For example, flagsBits 0 becomes i2 = 1. Both masks are even, so i3 and i4 are 0,
            // and the word passed on is 1 & 0xc9249249 = 1.
            int i2 = i | 1;
            int i3 = i2 & 306783378;
            int i4 = i2 & 613566756;
            // Re-encodes the changed flags for the restarted call.
            WearNotificationUtils.drawListEntry((ComponentKey) this.scope, (String) this.modifier, (StateHolder) this.state, (but) this.resources, (fch) this.arrangement, this.isEnabled, this.isVisible, (ppt) this.content, (ppi) this.colors, composer, (i2 & 0xc9249249) | (i3 | (i4 >> 1)) | ((i3 + i3) & i4));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i5 = this.flagsBits;
        int i6 = i5 | 1;
        int i7 = i6 & 306783378;
        int i8 = i6 & 613566756;
        // QssTray gets resources and arrangement first and the holder stored in scope third. state
        // and modifier carry the ScrollTracker2 and the EventLogger2.
        QssComposablesKt.QssTray((Resources) this.resources, (ComponentHolder3) this.arrangement, (QssStateHolder) this.scope, this.isEnabled, this.isVisible, (StateFlow) this.content, this.colors, (ScrollTracker2) this.state, (EventLogger2) this.modifier, composer2, (i6 & 0xc9249249) | (i7 | (i8 >> 1)) | ((i7 + i7) & i8));
        return Unit.INSTANCE;
    }
}
