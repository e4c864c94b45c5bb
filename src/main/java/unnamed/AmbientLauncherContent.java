/*
 * Composable content lambda that lays out the ambient launcher list. The lambda receives a brush
 * argument, a composer and change flags. It builds a modifier chain, arrangement and alignment
 * from the stored fields. It reuses or rebuilds a LauncherContentBuilder depending on whether any
 * input changed. Finally it hands everything to AmbientLifecycleObserverKt.m. All nineteen
 * constructor arguments are stored unchanged and only read inside a.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class AmbientLauncherContent implements ppz {
    public final abk insets;
    public final but colors;
    public final List allApps;
    public final ppt onDismiss;
    public final ppy onItemClick;
    public final float contentPadding;
    public final ppt onTapBackground;
    public final ppi onScroll;
    public final ppt onMoreClick;
    public final boolean showRecents;
    public final boolean isLoading;
    public final List recentItems;
    public final StateHolder rowState;
    public final RecentsRowFeatureState headerState;
    public final Indication contentBrush;
    public final float spacing;
    public final ppz headerSlot;
    public final ListScrollState profileState;
    public final esw typography;

    public AmbientLauncherContent(Indication contentBrush, float contentPadding, but colors, float spacing, esw typography, abk insets, RecentsRowFeatureState headerState, ListScrollState profileState, ppz headerSlot, List recentItems, boolean showRecents, StateHolder rowState, ppy onItemClick, ppt onMoreClick, ppt onTapBackground, ppi onScroll, List allApps, boolean isLoading, ppt onDismiss) {
        this.contentBrush = contentBrush;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.spacing = spacing;
        this.typography = typography;
        this.insets = insets;
        this.headerState = headerState;
        this.profileState = profileState;
        this.headerSlot = headerSlot;
        this.recentItems = recentItems;
        this.showRecents = showRecents;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onTapBackground = onTapBackground;
        this.onScroll = onScroll;
        this.allApps = allApps;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        arw brush = (arw) p2;
        bji composer = (bji) p3;
        int changed = (Integer) p4;
        // When bits 0x30 are clear, they are filled from composer.C(brush): 32 when it returns
        // true, 16 otherwise. For example, changed 0 with C returning true becomes 32, so changed
        // & 0x91 is 0, which is not 144, and the first argument to composer.I is true.
        if ((changed & 0x30) == 0) {
            changed |= composer.C(brush) ? 32 : 16;
        }
        if (composer.I((changed & 0x91) != 144, changed & 1)) {
            Indication contentBrush = this.contentBrush;
            aje wrappedBrush;
            // The brush is wrapped in aje only when contentBrush is non-null. Otherwise null is
            // passed on as the wrapped brush.
            if (contentBrush != null) {
                bjq localKey = air.a;
                wrappedBrush = new aje(contentBrush);
            } else {
                wrappedBrush = null;
            }
            float contentPadding = this.contentPadding;
            aqd arrangement = aqe.e(contentPadding, AlignmentCompanion.j);
            HorizontalBiasAlignment alignment = AlignmentCompanion.n;
            // When composer.g() yields the bjh.a marker, a new MultiTaskFunction(6) is created and
            // passed to composer.x. Otherwise the value from g() is used as is. Either way the
            // result becomes the properties for the cqw modifier.
            Object remembered = composer.g();
            Object empty = bjh.a;
            if (remembered == empty) {
                remembered = new MultiTaskFunction(6);
                composer.x(remembered);
            }
            but baseModifier = this.colors;
            ppt properties = (ppt) remembered;
            AtomicInteger idCounter = crl.a;
            but appended = new cqw(false, properties);
            // The cqw element is combined with colors through bun unless it equals but.e, in which
            // case colors is used alone.
            but modifier = appended != but.e ? new bun(baseModifier, appended) : baseModifier;
            ppt onDismiss = this.onDismiss;
            boolean isLoading = this.isLoading;
            List allApps = this.allApps;
            ppi onScroll = this.onScroll;
            ppt onTapBackground = this.onTapBackground;
            ppt onMoreClick = this.onMoreClick;
            ppy onItemClick = this.onItemClick;
            StateHolder rowState = this.rowState;
            boolean showRecents = this.showRecents;
            List recentItems = this.recentItems;
            ppz headerSlot = this.headerSlot;
            ListScrollState profileState = this.profileState;
            RecentsRowFeatureState headerState = this.headerState;
            abk insets = this.insets;
            float spacing = this.spacing;
            // The list modifier chain applies, innermost first: the R.id.focused test tag, ash.b
            // with 1.0F, and nm.r with spacing as the first amount and 0.0F as the second.
            but listModifier = nm.r(ash.b(UiExtensions.withTestTag(modifier, R.id.focused, false), 1.0F), spacing + 0.0F, 0.0F);
            // Non-short-circuit | makes all fifteen composer calls run on every pass in the same
            // order, even after an earlier one has returned true.
            boolean invalid = composer.E(insets) | composer.z(contentPadding) | composer.E(headerState) | composer.E(profileState)
                    | composer.C(headerSlot) | composer.E(recentItems) | composer.D(showRecents) | composer.E(rowState)
                    | composer.C(onItemClick) | composer.C(onMoreClick) | composer.C(onTapBackground) | composer.C(onScroll)
                    | composer.E(allApps) | composer.D(isLoading) | composer.C(onDismiss);
            Object content = composer.g();
            // A new builder is made when any check above is true or the slot holds the marker.
            // Note that the builder is positional: this.onTapBackground fills its onRecentDismiss
            // parameter and this.onDismiss fills its onTapBackground parameter.
            if (invalid || content == empty) {
                LauncherContentBuilder builder = new LauncherContentBuilder(headerState, headerSlot, recentItems, allApps, insets, contentPadding, profileState, showRecents, rowState, onItemClick, onMoreClick, onTapBackground, onScroll, isLoading, onDismiss);
                composer.x(builder);
                content = builder;
            }
            // The flag expression moves the brush bits three places left and adds 0x30000. For
            // example, changed 32 gives 256 & 0x380 = 0x100, so 0x30100 is passed.
            AmbientLifecycleObserverKt.m((Modifier) listModifier, typography, brush, arrangement, alignment, null, false, null, wrappedBrush, null, (ppt) content, (Composer) composer,
                    changed << 3 & 0x380 | 0x30000, 0, 1480);
        } else {
            // When composer.I returns false, only composer.s() runs and no content is built.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
