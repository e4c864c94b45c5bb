/*
 * A composable body that lays out one notification entry inside a scaffold. An instance with flags
 * 0 only wraps a copy of itself, with flags 1, in CallbackKey.wrapContent; that copy does the real
 * work. Whether the entry has content for index picks the scaffold: a full scaffold with a leading
 * bar and reply-renderer mode 1, or a simple scaffold with mode 0. All the callbacks, states and
 * styling passed in are forwarded unchanged to those renderers.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLayout implements Function2 {
    public final ColumnState scrollConfig;
    public final LoadedState state;
    public final int index;
    public final Brush contentPadding;
    public final Function3 header;
    public final float elevation;
    public final FullViewStateHolder viewModel;
    public final float width;
    public final Modifier modifier;
    public final Shape shape;
    public final Function0 onAction;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onLongClick;
    public final Function1 onClickHandler;
    public final FloatSource density;
    public final PersonalContextDependencies theme;
    public final FeatureFlags2 onScroll;
    public final boolean isLoading;
    public final Modifier contentModifier;
    public final BooleanState statePresenter;
    public final PersonalContextProvider onSubmit;
    public final PersonalContextProvider onCancel;
    public final FeatureFlags2 onBack;
    public final MutableBoolState channelA;
    public final MutableBoolState channelB;
    public final MutableBoolState channelC;
    /**
     * Chooses the role of invoke: 0 means wrapper, and any other value means renderer. The wrapper
     * always creates its inner copy with 1.
     */
    private final int flags;

    /**
     * The constructor's parameter order differs from the field order. The self-construction in
     * invoke passes arguments in constructor order, so any new parameter must be added there in
     * the same position.
     */
    public ContentLayout(LoadedState state, int index, ColumnState scrollConfig, Brush contentPadding, Function3 header, float elevation, FullViewStateHolder viewModel, float width, Modifier modifier, Shape shape, Function0 onAction, Function0 onRetry, PersonalContextDependencies theme, FloatSource density, FeatureFlags2 onScroll, boolean isLoading, Modifier contentModifier, BooleanState statePresenter, Function1 onClickHandler, Function1 onLongClick, Function0 onRefresh, PersonalContextProvider onSubmit, PersonalContextProvider onCancel, FeatureFlags2 onBack, MutableBoolState channelA, MutableBoolState channelB, MutableBoolState channelC, int flags) {
        this.flags = flags;
        this.state = state;
        this.index = index;
        this.scrollConfig = scrollConfig;
        this.contentPadding = contentPadding;
        this.header = header;
        this.elevation = elevation;
        this.viewModel = viewModel;
        this.width = width;
        this.modifier = modifier;
        this.shape = shape;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.theme = theme;
        this.density = density;
        this.onScroll = onScroll;
        this.isLoading = isLoading;
        this.contentModifier = contentModifier;
        this.statePresenter = statePresenter;
        this.onClickHandler = onClickHandler;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.channelA = channelA;
        this.channelB = channelB;
        this.channelC = channelC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-zero flag renders the scaffold; zero wraps a copy with flag 1 in the outer container.
        if (this.flags != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            CubicBezier easing = EasingDefaults.DEFAULT_EASING;
            // When shouldExecute returns false, skipToGroupEnd keeps the earlier output instead of
            // rebuilding the scaffold.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The two branches open replaceable groups with different keys. This keeps their
                // remembered slots apart when hasContent flips between recompositions.
                if (EasingDefaults.hasContent(state.data, index)) {
                    composer.startReplaceableGroup(1574861040);
                    Object hostView = scrollConfig.secondary;
                    // The leading bar is given the state, view model, width, column and modifier.
                    // The reply renderer that follows is built in mode 1.
                    RenderedLambda composableLambda = ComposableLambdas.composableLambda(256204451, new ComposeLeadingBar(state, viewModel, width, scrollConfig, modifier), composer);
                    RenderedLambda composableLambda2 = ComposableLambdas.composableLambda(-485179168, new ComposeReplyItemRenderer(shape, state, index, scrollConfig, onAction, onRetry, theme, density, viewModel, onScroll, isLoading, contentModifier, statePresenter, onClickHandler, onLongClick, onRefresh, onSubmit, onCancel, onBack, channelA, channelB, channelC, 1), composer);
                    Scaffolds.scaffold((esw) hostView, composableLambda, null, contentPadding, header, elevation, null, composableLambda2, composer, 805503024, 404);
                    composer.endReplaceableGroup();
                } else {
                    // With no content for this index, the simple scaffold gets no leading bar,
                    // only the reply renderer in mode 0.
                    composer.startReplaceableGroup(1575453171);
                    Object hostView = scrollConfig.secondary;
                    RenderedLambda composableLambda = ComposableLambdas.composableLambda(-1628053401, new ComposeReplyItemRenderer(shape, state, index, scrollConfig, onAction, onRetry, theme, density, viewModel, onScroll, isLoading, contentModifier, statePresenter, onClickHandler, onLongClick, onRefresh, onSubmit, onCancel, onBack, channelA, channelB, channelC, 0), composer);
                    Scaffolds.scaffoldSimple((esw) hostView, null, contentPadding, header, null, composableLambda, composer, 12607488, 106);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        CubicBezier easing = EasingDefaults.DEFAULT_EASING;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner copy repeats every field in constructor order but sets flags to 1, so that
            // copy takes the scaffold path when it is invoked.
            CallbackKey.wrapContent(null, ComposableLambdas.composableLambda(-682591903, new ContentLayout(state, index, scrollConfig, contentPadding, header, elevation, viewModel, width, modifier, shape, onAction, onRetry, theme, density, onScroll, isLoading, contentModifier, statePresenter, onClickHandler, onLongClick, onRefresh, onSubmit, onCancel, onBack, channelA, channelB, channelC, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
