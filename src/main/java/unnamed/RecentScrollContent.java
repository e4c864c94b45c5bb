/*
 * Composable body that takes a receiver, padding values, the composer and a flag word, and lays
 * out the list with its attached work. It calls AmbientLifecycleObserverKt.m with a modifier chain
 * built from listState, spacing and a test tag, and passes a LazyItemsBuilder as its content
 * lambda. It then hands keyed lambdas to bkb.g twice, once keyed on dismissible and once on
 * threshold, calling trackJank between them. A final Unit-keyed lambda goes to bkb.c. Each
 * captured object is rebuilt only when the OR of its composer checks is true or g() returns bjh.a.
 * ScaffoldContent constructs this class anew on each of its runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RecentScrollContent implements ppz {
    public final abk lazyState;
    public final float elevation;
    public final Indication tint;
    public final EventLogger2 scrollJank;
    public final esw scope;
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
    public final ppy header;
    public final List items;

    public RecentScrollContent(Indication tint, float elevation, RecentsListStateHandle listState, float spacing, esw scope, abk lazyState, boolean enabled, feb itemProvider, List items, AppServiceHelper itemContentFactory, CoroutineDispatcher keyProvider, StateHolder callbacks, boolean selected, ppy header, ppt onDismiss, ppt onSelect, boolean dismissible, ppi onClick, EventLogger2 scrollJank, float threshold, boolean animate, int index) {
        this.tint = tint;
        this.elevation = elevation;
        this.listState = listState;
        this.spacing = spacing;
        this.scope = scope;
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
        this.onClick = onClick;
        this.scrollJank = scrollJank;
        this.threshold = threshold;
        this.animate = animate;
        this.index = index;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        aqn lambda = (aqn) p1;
        arw paddingValues = (arw) p2;
        bji composer = (bji) p3;
        int intVar = ((Integer) p4).intValue();
        lambda.getClass();
        paddingValues.getClass();
        // When bits 4–5 (mask 48) are clear, they are filled from paddingValues: 32 if
        // composer.C(paddingValues) is true, else 16. For example, intVar 0 becomes 32, while a
        // caller-supplied 16 or 32 is kept.
        if ((48 & intVar) == 0) {
            intVar |= true != composer.C(paddingValues) ? 16 : 32;
        }
        // The first argument is false only when bits 4 and 7 are set and bit 0 is clear (mask 145
        // reads 144). For example, intVar 144 gives false and intVar 32 gives true.
        if (composer.I((intVar & 145) != 144, intVar & 1)) {
            Indication foregroundColor = this.tint;
            aje tintFilter;
            if (foregroundColor != null) {
                bjq defaults = air.a;
                tintFilter = new aje(foregroundColor);
            } else {
                tintFilter = null;
            }
            float bottom = this.elevation;
            aqd scrollablePadding = aqe.e(bottom, AlignmentCompanion.j);
            HorizontalBiasAlignment start = AlignmentCompanion.n;
            Object itemDecoration = composer.g();
            // This is built once with no change inputs, so the same ResourceIdSemanticsOrNoOpLambdas instance is kept for every
            // later run.
            if (itemDecoration == bjh.a) {
                itemDecoration = new ResourceIdSemanticsOrNoOpLambdas(9);
                composer.x(itemDecoration);
            }
            ppt onUserInteraction = (ppt) itemDecoration;
            AtomicInteger counter = crl.a;
            // The chain is built inside out. listState.provide wraps a cqw holding the callback
            // kept above, then the test tag is applied, then ash.b with 1.0f, then nm.r with
            // spacing as its first float; the + 0.0f leaves spacing unchanged.
            but layoutInflater = nm.r(ash.b(UiExtensions.withTestTag(this.listState.provide(new cqw(false, onUserInteraction)), 2131361927, false), 1.0f), this.spacing + 0.0f, 0.0f);
            // The non-short-circuit | makes all twelve checks run on every pass, even after one is
            // true. These twelve values are exactly the ones LazyItemsBuilder receives, so a value
            // added to the builder needs a matching check here, or the earlier builder keeps being
            // reused with the old value.
            boolean START = composer.E(this.lazyState) | composer.z(bottom) | composer.D(this.enabled) | composer.E(this.itemProvider) | composer.E(this.items) | composer.E(this.itemContentFactory) | composer.E(this.keyProvider) | composer.E(this.callbacks) | composer.D(this.selected) | composer.C(this.header) | composer.C(this.onDismiss) | composer.C(this.onSelect);
            Object start2 = composer.g();
            if (START || start2 == bjh.a) {
                // Argument order matters: enabled becomes the builder's showHeader and selected
                // becomes its enabled.
                start2 = new LazyItemsBuilder(this.enabled, this.items, this.lazyState, bottom, this.itemProvider, this.itemContentFactory, this.keyProvider, this.callbacks, this.selected, this.header, this.onDismiss, this.onSelect);
                composer.x(start2);
            }
            ppi clickAction = this.onClick;
            boolean circularProgressIndicator = this.dismissible;
            esw tintFilter2 = this.scope;
            // The flag word shifts intVar left by 3, keeps mask 896 and ORs in 196608. For
            // example, intVar 32 gives 256 | 196608 = 196864, and intVar 16 gives 196736.
            AmbientLifecycleObserverKt.m((Modifier) layoutInflater, tintFilter2, paddingValues, scrollablePadding, start, null, false, null, tintFilter, null, (ppt) start2, (Composer) composer, intVar << 3 & 896 | 196608, 0, 1480);
            // dismissible and, further down, threshold are boxed so each can be passed as the
            // Object key to bkb.g.
            Boolean dismissKey = circularProgressIndicator;
            // The continuation captures dismissible, scope and onClick, which are exactly the
            // three values checked here.
            boolean changed = composer.D(circularProgressIndicator) | composer.C(tintFilter2) | composer.C(clickAction);
            Object extension = composer.g();
            if (changed || extension == bjh.a) {
                BitmapLoadContinuation continuation = new BitmapLoadContinuation(circularProgressIndicator, tintFilter2, clickAction, (Continuation) null, 6, (byte[]) null);
                composer.x(continuation);
                extension = continuation;
            }
            EventLogger2 paddingValues2 = this.scrollJank;
            bkb.g(dismissKey, (ppx) extension, composer);
            AppTileComposables.trackJank(tintFilter2, paddingValues2, "GlobalRecentScrollJank", composer, 384);
            Float thresholdKey = this.threshold;
            // RecentsScrollContentComposable is rebuilt when the check on animate, scrollJank,
            // lazyState, threshold or index is true, or when the slot holds bjh.a.
            boolean ENABLED = composer.D(this.animate) | composer.E(paddingValues2) | composer.E(this.lazyState) | composer.z(this.threshold) | composer.A(this.index);
            Object onLoadStart = composer.g();
            if (ENABLED || onLoadStart == bjh.a) {
                onLoadStart = new RecentsScrollContentComposable(this.animate, this.listState, paddingValues2, this.lazyState, this.threshold, this.index, null, 0);
                composer.x(onLoadStart);
            }
            bkb.g(thresholdKey, (ppx) onLoadStart, composer);
            Unit unit = Unit.INSTANCE;
            boolean jankChanged = composer.E(paddingValues2);
            Object jankDisposer = composer.g();
            if (jankChanged || jankDisposer == bjh.a) {
                jankDisposer = new RecentsScrollJankDisposer(paddingValues2, 20);
                composer.x(jankDisposer);
            }
            // The key is the same Unit.INSTANCE on every run. Only a change in scrollJank rebuilds the RecentsScrollJankDisposer
            // passed in.
            bkb.c(unit, (ppt) jankDisposer, composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
