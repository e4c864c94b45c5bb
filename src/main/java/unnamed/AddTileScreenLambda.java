/*
 * Composes the add-tile screen's body inside a column scope: a full-size clickable box holding a
 * title and then the tile list. Each lambda it builds is stored in the composer and rebuilt only
 * when the values it captures change, so recomposing with the same inputs reuses them. The list
 * content is an AddTileContentLambda carrying the ui state and every callback this class holds.
 * The box node is created on the first composition and reused on later ones.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class AddTileScreenLambda implements ComposableFunction4 {
    public final String title;
    public final Configuration configuration;
    public final ListScrollState listState;
    public final long titleColor;
    public final TextStyle titleStyle;
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final AddTileUiState uiState;
    public final Function0 onShown;
    public final SharedUiUtils sharedUiUtils;
    public final Function1 onLlmClick;
    public final Integer llmLabel;
    public final boolean supervisedMode;
    public final Function0 onLaunchLlm;
    public final float tileSize;
    public final Function1 onTileClick;

    public AddTileScreenLambda(
            String title,
            Configuration configuration,
            ListScrollState listState,
            long titleColor,
            TextStyle titleStyle,
            Modifier modifier,
            float horizontalPadding,
            float topPadding,
            float bottomPadding,
            AddTileUiState uiState,
            Function0 onShown,
            SharedUiUtils sharedUiUtils,
            Function1 onLlmClick,
            Integer llmLabel,
            boolean supervisedMode,
            Function0 onLaunchLlm,
            float tileSize,
            Function1 onTileClick) {
        this.title = title;
        this.configuration = configuration;
        this.listState = listState;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.uiState = uiState;
        this.onShown = onShown;
        this.sharedUiUtils = sharedUiUtils;
        this.onLlmClick = onLlmClick;
        this.llmLabel = llmLabel;
        this.supervisedMode = supervisedMode;
        this.onLaunchLlm = onLaunchLlm;
        this.tileSize = tileSize;
        this.onTileClick = onTileClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        PaddingValues brush = (PaddingValues) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Null checks on the scope and padding arguments. Neither is used after this.
        columnScope.getClass();
        brush.getClass();
        // When shouldExecute returns false, the else branch skips the whole group and nothing
        // below runs.
        if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            String str = this.title;
            Modifier fillMaxSize = Dimens.fillMaxSize(Modifier.Companion, 1.0f);
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda depends only on title. It is rebuilt when title changes, or on
            // first composition, when the slot still holds ComposerEmpty.EMPTY.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ProxyLambda(str, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ModifierUtils.clickable(fillMaxSize, false, (Function1) rememberedValue);
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(Dimens2.topStart, false);
            int compositeKeyHash = BooleanHash.compositeKeyHash(composer.getCompoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            Modifier composed = ComplicationDataHelper.rememberCompose(composer, clickable);
            Function0 constructor = NodeSetters.Constructor;
            composer.getApplier();
            // The node protocol must keep this order: startReusableNode, then create or reuse the
            // node, then the setters, then the children, then endNode.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListScrollState listState = this.listState;
            Configuration configuration = this.configuration;
            // Each setter writes to the node just created or reused. InitBlock runs after the key
            // hash and before the modifier is set.
            NodeApplier.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            NodeApplier.set(composer, localMap, NodeSetters.SetLocalMap);
            NodeApplier.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            NodeApplier.init(composer, NodeSetters.InitBlock);
            NodeApplier.set(composer, composed, NodeSetters.SetModifier);
            // The title width is derived from the configuration's screenWidthDp at a fraction of
            // 1.0.
            Modifier fillWidth = Dimens.fillWidth(new Fraction(1.0f), configuration.screenWidthDp);
            // Scroll info reads the same listState that is passed to the list below, which ties
            // the title's modifier to that list.
            ScalingLazyListScrollInfoProvider scrollInfoProvider = new ScalingLazyListScrollInfoProvider(listState);
            Object rememberedValue2 = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // Remembered with no keys, so this supplier is made once on first composition and kept
            // afterwards.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ChargingDefaultsSupplier(13);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextStyle titleStyle = this.titleStyle;
            long titleColor = this.titleColor;
            Function0 function0 = (Function0) rememberedValue2;
            Modifier scrollModifier = fillWidth.then(new ScrollElement(scrollInfoProvider, function0));
            // The title lambda is rebuilt when the title, colour or style changes. The style is
            // compared by identity.
            boolean changed2 = composer.changed(str) | composer.changed(titleColor) | composer.changedInstance(titleStyle);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == composerEmpty) {
                ScheduleRequestUpdate scheduleRequestUpdate = new ScheduleRequestUpdate(str, titleColor, titleStyle, 3);
                composer.updateRememberedValue(scheduleRequestUpdate);
                rememberedValue3 = scheduleRequestUpdate;
            }
            Function1 onTileClick = this.onTileClick;
            float tileSize = this.tileSize;
            Function0 onLaunchLlm = this.onLaunchLlm;
            boolean supervisedMode = this.supervisedMode;
            Integer llmLabel = this.llmLabel;
            Function1 onLlmClick = this.onLlmClick;
            SharedUiUtils sharedUiUtils = this.sharedUiUtils;
            Function0 onShown = this.onShown;
            AddTileUiState uiState = this.uiState;
            float bottomPadding = this.bottomPadding;
            float topPadding = this.topPadding;
            float horizontalPadding = this.horizontalPadding;
            Modifier modifier = this.modifier;
            // The title call receives the scroll-linked modifier and the remembered title lambda.
            // It is composed before the list.
            AmbientLifecycleObserverKt.a(scrollModifier, 0.0f, 0.0f, 0, (Function1) rememberedValue3, composer, 0, 30);
            Modifier listModifier = Dimens.fillMaxSize(modifier, 1.0f);
            // Both sides use horizontalPadding. For example, horizontal 10, top 20 and bottom 30
            // give padding of 10, 20, 10, 30.
            PaddingValues paddingValues = new PaddingValuesImpl(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            // The content lambda is rebuilt when any of its nine captured values changes. uiState
            // and sharedUiUtils are compared by identity and the rest by equals or by value.
            boolean changed3 = composer.changedInstance(uiState) | composer.changed(onShown) | composer.changedInstance(sharedUiUtils)
                    | composer.changed(onLlmClick) | composer.changed(llmLabel) | composer.changed(supervisedMode)
                    | composer.changed(onLaunchLlm) | composer.changed(tileSize) | composer.changed(onTileClick);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new AddTileContentLambda(uiState, onShown, sharedUiUtils, onLlmClick, llmLabel,
                        supervisedMode, onLaunchLlm, tileSize, onTileClick);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Receives the remembered content lambda and the same listState that feeds the scroll
            // info above.
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g(listModifier, listState, paddingValues, null, null, null, false, null, 1,
                    null, null, null, (Function1) rememberedValue4, composer, 0, 6, 6648);
            // Closes the box opened by startReusableNode, so both the title and the list become
            // its children.
            composer.endNode();
        } else {
            // On a skip, the earlier output stays as it is and no remembered value is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
