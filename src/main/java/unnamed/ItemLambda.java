/*
 * A four-argument callback that chooses which Scope2 entry to render and wraps it with a provided
 * Boolean. The incoming scope2 may be swapped for the last entry of ffb.a(modifier) that
 * KotlinStdlibCalls.e matches with it. A non-null result is rendered through SurfaceComposable.j
 * with a HintContent built from the fields. A null result opens and closes an empty group instead.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

public final class ItemLambda implements ppz {
    public final Scope2 lookup;
    public final BooleanState modifier;
    public final boolean selected;
    public final SaveableStateHolder shape;
    public final NavigatorController provider;
    public final MutableBoolState enabledFlag;
    public final long timestamp;

    public ItemLambda(NavigatorController provider, Scope2 lookup, MutableBoolState enabledFlag, BooleanState modifier, boolean selected, long timestamp, SaveableStateHolder shape) {
        this.provider = provider;
        this.lookup = lookup;
        this.enabledFlag = enabledFlag;
        this.modifier = modifier;
        this.selected = selected;
        this.timestamp = timestamp;
        this.shape = shape;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        ForwardingScope forwardingScope = (ForwardingScope) obj;
        Scope2 scope2 = (Scope2) obj2;
        bji composer = (bji) obj3;
        ((Integer) obj4).intValue();
        AnyValue anyValue = ffb.source;
        // Unless the provider flag or the enabled state is set, only keep the last matching entry
        if (!(Boolean) this.provider.state.a() && !a.aw(enabledFlag)) {
            List listA = ffb.a(this.modifier);
            // Starting the iterator at size makes previous() walk from the last element to the
            // first; an empty list yields null immediately.
            ListIterator listIterator = listA.listIterator(listA.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    // With no match, scope2 ends as null and only the empty group below is
                    // emitted.
                    scope2 = null;
                    break;
                }
                Object objPrevious = listIterator.previous();
                Scope2 scope22 = (Scope2) objPrevious;
                if (KotlinStdlibCalls.e(scope2, scope22)) {
                    scope2 = scope22;
                    break;
                }
            }
        }
        if (scope2 != null) {
            Scope2 scope23 = this.lookup;
            composer.v(98073261);
            bjq compositionLocalKey = WearCompositionLocals.e;
            boolean booleanValue = (Boolean) composer.e(compositionLocalKey);
            // The provided value is true only if the chosen entry matches lookup and the local
            // already reads true, so a false local stays false.
            boolean zBooleanValue = KotlinStdlibCalls.e(scope2, scope23) && booleanValue;
            // HintContent receives selected, timestamp, the chosen scope, lookup and shape, with 0
            // as its last argument.
            SurfaceComposable.j(compositionLocalKey.b(Boolean.valueOf(zBooleanValue)), dzc.z(1089854757, new HintContent(this.selected, this.timestamp, scope2, scope23, this.shape, 0), composer), composer, 56);
            composer.o();
        } else {
            composer.v(99784802);
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
