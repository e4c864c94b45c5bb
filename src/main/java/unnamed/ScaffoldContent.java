/*
 * Composable body that calls fbs.i with two dzc.z-wrapped composables under fixed integer keys.
 * The first is a kind 0 SwitchedComposable holding scope, the indication from air.b and onClick.
 * The second is a RecentScrollContent that receives the same indication as its tint, width as its
 * elevation and onBack as its onClick, and every list field unchanged. Zero padding, a dimension
 * read through coh.g and a test-tagged cqw modifier complete the call.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScaffoldContent implements ppy {
    public final esw scope;
    public final EventLogger2 scrollJank;
    public final int index;
    public final float threshold;
    public final feb itemProvider;
    public final CoroutineDispatcher keyProvider;
    public final AppServiceHelper itemContentFactory;
    public final RecentsListStateHandle listState;
    public final float spacing;
    public final boolean animate;
    public final StateHolder callbacks;
    public final ppi onClick;
    public final boolean selected;
    public final ppt onSelect;
    public final ppt onDismiss;
    public final boolean enabled;
    public final boolean dismissible;
    public final ppi onBack;
    public final float width;
    public final abk lazyState;
    public final ppy header;
    public final but modifier;
    public final List items;

    public ScaffoldContent(esw scope, ppi onClick, float width, but modifier, RecentsListStateHandle listState, float spacing, abk lazyState, boolean enabled, feb itemProvider, List items, AppServiceHelper itemContentFactory, CoroutineDispatcher keyProvider, StateHolder callbacks, boolean selected, ppy header, ppt onDismiss, ppt onSelect, boolean dismissible, ppi onBack, EventLogger2 scrollJank, float threshold, boolean animate, int index) {
        this.scope = scope;
        this.onClick = onClick;
        this.width = width;
        this.modifier = modifier;
        this.listState = listState;
        this.spacing = spacing;
        this.lazyState = lazyState;
        this.enabled = enabled;
        this.itemProvider = itemProvider;
        this.items = items;
        this.itemContentFactory = itemContentFactory;
        this.keyProvider = keyProvider;
        this.callbacks = callbacks;
        this.selected = selected;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.dismissible = dismissible;
        this.onBack = onBack;
        this.scrollJank = scrollJank;
        this.threshold = threshold;
        this.animate = animate;
        this.index = index;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        aqn lambda = (aqn) p1;
        bji composer = (bji) p2;
        int intVar = ((Integer) p3).intValue();
        lambda.getClass();
        // Only bits 0 and 4 (mask 17) are tested, and the first argument is false only when they
        // read 16. For example, intVar 16 gives false and intVar 17 gives true.
        if (composer.I((intVar & 17) != 16, intVar & 1)) {
            // One indication serves as the style of the kind 0 SwitchedComposable and as the tint
            // of RecentScrollContent, so both read the same air.b result.
            Indication PROVIDER = air.b(composer);
            float resource = coh.g(2131165422, composer);
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
            // Nothing is checked besides the bjh.a slot, so the kind 8
            // ResourceIdSemanticsOrNoOpLambdas built on the first run backs the cqw on every later
            // run.
            Object orientation_Vertical = composer.g();
            if (orientation_Vertical == bjh.a) {
                orientation_Vertical = new ResourceIdSemanticsOrNoOpLambdas(8);
                composer.x(orientation_Vertical);
            }
            ppt interactionCallback = (ppt) orientation_Vertical;
            AtomicInteger counter = crl.a;
            but scaffoldModifier = UiExtensions.withTestTag(new cqw(false, interactionCallback), 2131362335, false);
            esw listScope = this.scope;
            // RecentScrollContent is constructed fresh on every run rather than held in a slot.
            // onBack lands in its onClick field and width in its elevation, while this class's own
            // onClick goes only to the kind 0 SwitchedComposable.
            fbs.i(listScope, dzc.z(-1063788050, new SwitchedComposable(listScope, PROVIDER, this.onClick, 0), composer), scaffoldModifier, paddingValues, null, resource, PROVIDER,
                    dzc.z(2037911979, new RecentScrollContent(PROVIDER, this.width, this.listState, this.spacing, listScope, this.lazyState, this.enabled, this.itemProvider, this.items, this.itemContentFactory, this.keyProvider, this.callbacks, this.selected, this.header, this.onDismiss, this.onSelect, this.dismissible, this.onBack, this.scrollJank, this.threshold, this.animate, this.index),
                    composer), composer, 805309488, 304);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
