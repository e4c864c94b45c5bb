/*
 * Composable body for one grid section. It arranges its items through RowMeasurePolicy with a
 * SpacedArrangement and emits one WearLauncherUi.AppItem per AllAppsComposeLauncherApp in items.
 * Each app gets three callbacks: an optional animated modifier built from TopPaddingContent, a
 * RecentTaskBounds that reports the item's rectangle with a flattened index, and a ClickAction
 * wrapping onItemClick. Each callback is rebuilt only when its change checks report true or the
 * value read back is bjh.a. LauncherContent creates one instance per section.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class RecentTasksSection implements Function3 {
    public final Function3 content;

    public final czf accountInfo;

    public final int rowIndex;

    public final boolean animated;

    public final int sectionIndex;

    public final StateHolder stateHolder;

    public final TransformationSpec spec;

    public final Function1 onItemClick;

    public final List items;

    public final boolean showLabel;

    public RecentTasksSection(
            boolean animated,
            TransformationSpec content,
            List iconRequest,
            int label,
            czf isSuspended,
            StateHolder userProfile,
            Function3 targetComponentName,
            int componentName,
            Function1 content2,
            boolean content3) {
        this.animated = animated;
        this.spec = content;
        this.items = iconRequest;
        this.rowIndex = label;
        this.accountInfo = isSuspended;
        this.stateHolder = userProfile;
        this.content = targetComponentName;
        this.sectionIndex = componentName;
        this.onItemClick = content2;
        this.showLabel = content3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        var modifier = (AnimatedModifierFactory) p1;
        final var composer = (Composer) p2;
        final int intValue = (Integer) p3;
        modifier.getClass();
        // When bits 1 and 2 (mask 6) are clear, adds 4 if the modifier check returns true and 2
        // otherwise; for example, intValue 0 with a true check gives 4.
        final int changed = (intValue & 6) == 0
                ? intValue | (true != ((intValue & 8) == 0 ? composer.C(modifier) : composer.E(modifier)) ? 2 : 4)
                : intValue;
        if (composer.I((changed & 0x13) != 18, changed & 1)) {
            var spec = this.spec;
            var animated = this.animated;
            float spacing = coh.g(2131165498, composer);
            Modifier rowModifier;
            // With animation on, spec must be non-null and the row modifier comes from
            // applyTransformation with a ComposeContentLambda; otherwise Modifier.e is used as is.
            if (animated) {
                List pageStyles = PageIndicatorDrawer.pageStyles;
                spec.getClass();
                rowModifier = modifier.applyTransformation(Modifier.e, new ComposeContentLambda(spec, 17));
            } else {
                rowModifier = Modifier.e;
            }
            var alignment = AlignmentCompanion.n;
            var measurePolicy = RowMeasurePolicy.a(new SpacedArrangement(spacing, true, new apt(alignment, 1)), AlignmentCompanion.j, composer, 0);
            long compositeKeyHash = composer.a();
            // Folds the 64-bit value into 32 bits by XORing the high half into the low half, and
            // the int cast below keeps the low half; 0x0000000100000002 becomes 3.
            long foldedHash = compositeKeyHash ^ compositeKeyHash >>> 32;
            var localMap = composer.N();
            Modifier materialized = mp.A(composer, rowModifier);
            Function0 constructor = cjt.a;
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(constructor);
            } else {
                composer.y();
            }
            List list2 = items;
            bna.c(composer, measurePolicy, cjt.d);
            bna.c(composer, localMap, cjt.c);
            bna.c(composer, (int) foldedHash, cjt.e);
            Function1 nodeUpdate = cjt.f;
            composer.i(Unit.INSTANCE, new SideEffectLambda(nodeUpdate, 17));
            bna.c(composer, materialized, cjt.b);
            composer.v(-1678557188);
            Iterator iterator = list2.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    KotlinCollectionCalls.ah();
                }
                // rowIndex here is the startRow passed in by LauncherContent, the same for every
                // item in the section.
                int rowIndex = this.rowIndex;
                var app = (AllAppsComposeLauncherApp) next;
                var icon = app.iconRequest;
                String label = app.label;
                boolean isSuspended = app.isSuspended;
                Modifier itemModifier;
                if (animated) {
                    var accountInfo = this.accountInfo;
                    composer.v(-1173448623);
                    // Bitwise | rather than || runs every check on each pass, even after one
                    // returns true. The last term is true outright when changed & 14 is 4, as with
                    // changed 4.
                    boolean propChanged = composer.A(index)
                            | composer.E(list2)
                            | composer.A(rowIndex)
                            | composer.E(spec)
                            | composer.A(accountInfo.ordinal())
                            | ((changed & 14) == 4
                                    || (changed & 8) != 0 && composer.E(modifier));
                    Object g2 = composer.g();
                    Object obj;
                    // The earlier TopPaddingContent is reused unless a check reported a change or
                    // the stored value is bjh.a; a new one uses kind 0, the draw branch.
                    if (!propChanged && g2 != bjh.a) {
                        obj = g2;
                    } else {
                        obj = new TopPaddingContent(index, list2, rowIndex, spec, accountInfo, modifier, 0);
                        composer.x(obj);
                    }
                    itemModifier = new byc((Function1) obj);
                    composer.o();
                } else {
                    // The non-animated branch makes the same v/o pair of calls with its own key
                    // but stores no callback.
                    composer.v(-1172933589);
                    composer.o();
                    itemModifier = Modifier.e;
                }
                int sectionIndex = this.sectionIndex;
                Function3 content = this.content;
                // The bounds callback captures content, both indices and the app, so a change
                // reported for any of them rebuilds RecentTaskBounds.
                boolean boundsChanged = composer.C(content)
                        | composer.A(sectionIndex)
                        | composer.A(rowIndex)
                        | composer.A(index)
                        | composer.E(app);
                Object onBounds = composer.g();
                if (boundsChanged || onBounds == bjh.a) {
                    onBounds = new RecentTaskBounds(content, sectionIndex, rowIndex, index, app);
                    composer.x(onBounds);
                }
                Function1 onItemClick = this.onItemClick;
                // The click callback is rebuilt only when the onItemClick or app check reports
                // true, or when the stored value is bjh.a.
                boolean clickChanged = composer.C(onItemClick) | composer.E(app);
                Object onClick = composer.g();
                if (clickChanged || onClick == bjh.a) {
                    onClick = new ClickAction(onItemClick, app, 11, null);
                    composer.x(onClick);
                }
                boolean showLabel = this.showLabel;
                WearLauncherUi.AppItem(icon, label, stateHolder, itemModifier, (Function1) onBounds, (Function0) onClick, showLabel, isSuspended, composer, 0);
                index = nextIndex;
            }
            composer.o();
            composer.n();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
