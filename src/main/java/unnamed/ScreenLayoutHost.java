/*
 * Runs only when the changed bits do not allow skipping, and shares one set of animation values,
 * view state, scaffold and arguments across every slot, so all slots read the same state in a
 * pass. Six slot bodies are always built: the progress-indicator section, two further bodies, two
 * ChargingScreenContent variants and the bolt layout. The header section is built only when the
 * scaffold has a header; otherwise null is passed in its place.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the slot lambdas for the charging screen and passes them to chargingContainer.
 */
public final class ScreenLayoutHost implements SuspendFunction2 {

    public final ScaffoldState scaffold;
    public final boolean enabled;
    public final SuspendFunction2 content;
    public final ChargingArguments item;
    /**
     * Passed to the progress-indicator section as its selected flag; when true, it keeps the
     * indicator visible during the animation.
     */
    public final boolean showBadge;
    public final ComponentAnimationValues state;
    public final ViewState2 config;
    /**
     * Passed to the bolt layout as its showContent and to the first ChargingScreenContent; whether
     * the header slot exists depends on scaffold.header, not on this flag.
     */
    public final boolean hasHeader;
    public final boolean showFooter;
    /**
     * Forwarded both as the bolt layout's compact flag and as the header section's selected flag.
     */
    public final boolean isAmbient;
    public final Function0 onDismiss;

    public ScreenLayoutHost(ScaffoldState scaffoldState, boolean z, SuspendFunction2 suspendFunction2, ChargingArguments chargingArguments, boolean z2, ComponentAnimationValues componentAnimationValues, ViewState2 viewState2, boolean z3, boolean z4, boolean z5, Function0 function0) {
        this.scaffold = scaffoldState;
        this.enabled = z;
        this.content = suspendFunction2;
        this.item = chargingArguments;
        this.showBadge = z2;
        this.state = componentAnimationValues;
        this.config = viewState2;
        this.hasHeader = z3;
        this.showFooter = z4;
        this.isAmbient = z5;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            final boolean ambient = this.isAmbient;
            final boolean selectedComposableValues = this.showFooter;
            final boolean dateAndAlarmValues = this.hasHeader;
            final ViewState2 scrollState = this.config;
            final ComponentAnimationValues forwardReference = this.state;
            final boolean showBadge = this.showBadge;
            final ChargingArguments itemHost = this.item;
            final ScaffoldState scaffold = this.scaffold;
            // Each composableLambda call gets its own fixed key, which lets the composer keep that
            // slot's lambda across passes.
            RenderedLambda lambdaComposableLambda = ComposableLambdas.composableLambda(905480462, new ContentSectionLayout(itemHost, showBadge, forwardReference, scaffold, scrollState, 1), composer);
            RenderedLambda lambdaComposableLambda2 = ComposableLambdas.composableLambda(-5399281, new LauncherClickAction(scrollState, forwardReference, scaffold, itemHost, 4), composer);
            RenderedLambda lambdaComposableLambda3 = ComposableLambdas.composableLambda(-916279024, new SwitchingComposableLambda((Object) forwardReference, (Object) scrollState, (Object) scaffold, 9, (char[]) null), composer);
            RenderedLambda lambdaComposableLambda4 = ComposableLambdas.composableLambda(-1827158767, new ChargingScreenContent(forwardReference, dateAndAlarmValues, scrollState, scaffold, 0), composer);
            RenderedLambda lambdaComposableLambda5 = ComposableLambdas.composableLambda(1556928786, new ChargingScreenContent(scrollState, forwardReference, scaffold, selectedComposableValues, 2), composer);
            RenderedLambda lambdaComposableLambda6 = ComposableLambdas.composableLambda(646049043, new AmbientContentLayout(dateAndAlarmValues, forwardReference, scrollState, scaffold, itemHost, ambient), composer);
            RenderedLambda lambdaComposableLambda7;
            // With no header, an empty group is still opened and closed so both branches keep the
            // same group structure, and the slot stays null.
            if (scaffold.header != null) {
                Function0 onDismiss = this.onDismiss;
                composer.startReplaceableGroup(553612973);
                lambdaComposableLambda7 = ComposableLambdas.composableLambda(864225201, new ContentSectionLayout(forwardReference, scaffold, itemHost, onDismiss, ambient, 0), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(554433698);
                composer.endReplaceableGroup();
                lambdaComposableLambda7 = null;
            }
            ChargingWatchUi chargingWatchUi = scaffold.watchUi;
            SuspendFunction2 suspendFunction2 = this.content;
            // The header slot may be null here, and the last int is a fixed change-flag value
            // passed to the container.
            chargingWatchUi.chargingContainer(lambdaComposableLambda, lambdaComposableLambda2, lambdaComposableLambda3, lambdaComposableLambda4, lambdaComposableLambda5, lambdaComposableLambda6, this.enabled, suspendFunction2, lambdaComposableLambda7, composer, 224694);
        }
        return Unit.INSTANCE;
    }
}
