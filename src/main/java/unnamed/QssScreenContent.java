/*
 * Builds the screen's main scrolling list once the scaffold supplies a content scope and padding.
 * invoke chains a modifier: full width, a size callback, a scroll-tracking lambda, scroll handling
 * bound to scrollState and the focus requester, a visibility setter, a properties function and the
 * "qss_main" tag. It passes this modifier to a lazy list call, with a padding holding 20 and a
 * QssListContent as the item builder. Each lambda is held in a remembered slot and rebuilt only
 * when the inputs it captures change. The five slots are read in the same order on every executed
 * pass. scrollModifier is shared by the size callback, the scroll tracker and the list content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class QssScreenContent implements ComposableFunction4 {
    /**
     * Captured, with scrollModifier, by the IntStateCallback; a change in either rebuilds that
     * callback.
     */
    public final int sleepDisplayMode;
    public final ObservedState scrollModifier;
    public final ScrollTracker2 screenState;
    public final Function0 lifecycleOwner;
    public final TrayScrollState scrollState;
    public final FocusRequester scope;
    /**
     * Feeds the BooleanSetterFunction, which is rebuilt whenever this value changes.
     */
    public final boolean isVisible;
    public final Resources resources;
    public final ObservedState listModifier;
    public final List items;
    public final TransformationSpec itemsState;
    public final float itemSpacing;
    public final int columnCount;
    public final float itemPadding;
    public final ComponentHolder3 listArrangement;
    public final QssStateHolder statusContent;
    public final int screenFlags;

    public QssScreenContent(
            int sleepDisplayMode,
            ObservedState scrollModifier,
            ScrollTracker2 screenState,
            Function0 lifecycleOwner,
            TrayScrollState scrollState,
            FocusRequester scope,
            boolean isVisible,
            Resources resources,
            ObservedState listModifier,
            List items,
            TransformationSpec itemsState,
            float itemSpacing,
            int columnCount,
            float itemPadding,
            ComponentHolder3 listArrangement,
            QssStateHolder statusContent,
            int screenFlags) {
        this.sleepDisplayMode = sleepDisplayMode;
        this.scrollModifier = scrollModifier;
        this.screenState = screenState;
        this.lifecycleOwner = lifecycleOwner;
        this.scrollState = scrollState;
        this.scope = scope;
        this.isVisible = isVisible;
        this.resources = resources;
        this.listModifier = listModifier;
        this.items = items;
        this.itemsState = itemsState;
        this.itemSpacing = itemSpacing;
        this.columnCount = columnCount;
        this.itemPadding = itemPadding;
        this.listArrangement = listArrangement;
        this.statusContent = statusContent;
        this.screenFlags = screenFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        PaddingValues padding = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        long j = QssComposablesKt.cachedTimestamp;
        contentScope.getClass();
        // getClass() throws NullPointerException if the scaffold passes a null scope or padding.
        padding.getClass();
        // The body runs unless changedFlags & 129 equals 128; in the skipped case the composer
        // jumps to the group end.
        if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            ObservedState booleanState = this.scrollModifier;
            int i = this.sleepDisplayMode;
            // Only the second of the four values is nonzero, at 20; the last argument is passed as
            // given.
            arw contentPadding = AnimationSpecFactory.padding(0.0f, 20.0f, 0.0f, 0.0f, 13);
            Modifier fullWidth = Dimens.fillMaxWidth(Modifier.EMPTY, 1.0f);
            // Single | evaluates both changed() calls even when the first already reports a
            // change.
            boolean zChanged = composer.changed(i) | composer.changed(booleanState);
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilt when the display mode or the shared state changed, or on the first pass when
            // nothing is remembered.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new IntStateCallback(i, booleanState, 14);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = this.lifecycleOwner;
            ScrollTracker2 scrollTracker2 = this.screenState;
            // The chain starts with fillMaxWidth, then adds the remembered callback, then
            // wrapContentSize; the scroll pieces below are appended after these.
            Modifier wrapped = Dimens.wrapContentSize(GraphicsOps.withCallback(fullWidth, (Function1) objRememberedValue), null, 3);
            // The tracker is compared by instance, while the supplier and the shared state go
            // through changed().
            boolean zChanged2 = composer.changedInstance(scrollTracker2) | composer.changed(function0) | composer.changed(booleanState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                objRememberedValue2 = new ScrollTrackerLambda(scrollTracker2, function0, booleanState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FocusRequester actionRunner = this.scope;
            boolean z = this.isVisible;
            TrayScrollState listScrollState = this.scrollState;
            Function1 function1 = (Function1) objRememberedValue2;
            // Scroll configuration is remembered from the same TrayScrollState the scaffold uses,
            // and the focus requester goes in as the third argument.
            Modifier scrolled = ScrollModifiers.applyScroll(wrapped.then(new LambdaModifier(null, function1)), ScrollModifiers.rememberScrollConfig(listScrollState, composer), actionRunner, null);
            boolean zChanged3 = composer.changed(z);
            Object objRememberedValue3 = composer.rememberedValue();
            // Only isVisible is checked, so the setter is rebuilt each time that value flips.
            if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                objRememberedValue3 = new BooleanSetterFunction(z, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier flagged = ParcelUtils.applyModifier(scrolled, (Function1) objRememberedValue3);
            Object objRememberedValue4 = composer.rememberedValue();
            // MultiCaseFunction captures nothing from this class, so it is created once and never
            // rebuilt.
            if (objRememberedValue4 == ComposerEmpty.EMPTY) {
                objRememberedValue4 = new MultiCaseFunction(14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            int i2 = this.screenFlags;
            QssStateHolder qssStateHolder = this.statusContent;
            ComponentHolder3 componentHolder3 = this.listArrangement;
            float f = this.itemPadding;
            int i3 = this.columnCount;
            float f2 = this.itemSpacing;
            TransformationSpec transformationSpec = this.itemsState;
            List list = this.items;
            ObservedState booleanState2 = this.listModifier;
            Resources resources = this.resources;
            AtomicInteger atomicInteger = IdGenerator.counter;
            // The "qss_main" tag is the last element, appended after the properties modifier.
            Modifier tagged = flagged.then(new PropertiesModifier(false, function12)).then(new TagModifier("qss_main"));
            AlignmentSpec alignment = AlignmentSpecs.listAlignment;
            // All eleven inputs are evaluated with non-short-circuit |, and a change in any one of
            // them builds a new QssListContent.
            boolean zChanged4 = composer.changedInstance(resources) | composer.changed(booleanState2) | composer.changedInstance(list) | composer.changedInstance(transformationSpec) | composer.changed(f2) | composer.changed(i3) | composer.changed(f) | composer.changedInstance(componentHolder3) | composer.changedInstance(qssStateHolder) | composer.changed(i2) | composer.changed(booleanState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                // listModifier becomes the top spacer's state and scrollModifier the bottom
                // spacer's, with screenFlags as the bottom spacer height.
                QssListContent qssListContent = new QssListContent(list, resources, booleanState2, transformationSpec, f2, i3, f, componentHolder3, qssStateHolder, i2, booleanState);
                composer.updateRememberedValue(qssListContent);
                objRememberedValue5 = qssListContent;
            }
            // The list receives the tagged modifier, the shared scroll state, the padding built
            // above and the list alignment. The remaining nulls and false are passed as given, and
            // the remembered QssListContent supplies the items.
            AmbientLifecycleObserverKt.m(tagged, listScrollState, contentPadding, null, alignment, null, false, null, null, null, (Function1) objRememberedValue5, composer, 196992, 0, 2008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
