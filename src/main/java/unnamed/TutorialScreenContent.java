/*
 * Composable body with two layouts, chosen by flags. With flags 0 it emits a full-size top-start
 * node holding a scaffold, whose header comes from subtitle and action and whose body is a
 * LifecycleObserverContent. With any other flags it emits a horizontally centred column: a
 * carousel headline, a 4.0-high spacer and a carousel body. The two constructors store different
 * types in the same Object fields, so the casts in invoke hold only when the constructor matches
 * the flags value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.LongSupplier;

public final class TutorialScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 expects the scaffold constructor, and any other value
     * expects the carousel constructor.
     */
    private final int flags;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Object backgroundColor;
    public final Object contentColor;
    public final Object subtitle;
    public final Object action;
    public final Object tutorialRepository;
    public final String title;
    public final Object description;

    /**
     * Carousel constructor. subtitle becomes the headline text and description the body text,
     * while title only feeds the column's semantics handler. Flags must be non-zero here;
     * otherwise invoke would cast a LongSupplier to esw.
     */
    public TutorialScreenContent(String title, WearCarouselUi carouselUi, String subtitle, LongSupplier contentColor, LongSupplier action, LongSupplier backgroundColor, float horizontalPadding, float verticalPadding, String description, int flags) {
        this.flags = flags;
        this.title = title;
        this.tutorialRepository = carouselUi;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.description = description;
    }

    /**
     * Scaffold constructor. The scaffold state goes into backgroundColor, the content slot into
     * contentColor and the SyncContext into action. Use it with flags 0, so that invoke reads
     * these fields back with the right types.
     */
    public TutorialScreenContent(float horizontalPadding, float verticalPadding, esw scaffoldState, ContentSlot contentSlot, Function0 subtitle, SyncContext syncContext, TransformationSpec tutorialRepository, String title, Function0 description, int flags) {
        this.flags = flags;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = scaffoldState;
        this.contentColor = contentSlot;
        this.subtitle = subtitle;
        this.action = syncContext;
        this.tutorialRepository = tutorialRepository;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.flags) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Changed values whose low two bits equal 2 leave the decision to skip to the
                // composer.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillModifier = ModifierAlpha.fillMaxSize(Modifier.Companion, 1.0f);
                    Object remembered = composer.rememberedValue();
                    // This semantics block has no keys, so it is built on the first pass only and
                    // reused afterwards.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchAction(4);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(fillModifier, false, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Dimens2.topStart, false);
                    int keyHash = Strings.hash(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComplicationDataHelper.materialize(composer, semanticsModifier);
                    Function0 factory = NodeSetters.factory;
                    composer.validateApplier();
                    composer.startReusableNode();
                    // A new node is created when inserting, and the existing node is reused
                    // otherwise. The matching endNode comes after the scaffold call.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object descriptionValue = this.description;
                    String titleValue = this.title;
                    Object repository = this.tutorialRepository;
                    Object actionValue = this.action;
                    Object subtitleValue = this.subtitle;
                    Object slot = this.contentColor;
                    Object surface = this.backgroundColor;
                    float vertical = this.verticalPadding;
                    float horizontal = this.horizontalPadding;
                    NodeApplier.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    NodeApplier.set(composer, localMap, NodeSetters.setLocalMap);
                    NodeApplier.set(composer, keyHash, NodeSetters.setKeyHash);
                    NodeApplier.update(composer, NodeSetters.updateNode);
                    NodeApplier.set(composer, materialized, NodeSetters.setModifier);
                    // The padding gets verticalPadding in its first and third values,
                    // horizontalPadding in the second and zero in the fourth.
                    arw padding = AnimationSpecFactory.padding(0.0f + vertical, 0.0f + horizontal, 0.0f + vertical, 0.0f, 8);
                    // The header lambda takes subtitle and action, which in this mode hold the
                    // subtitle callback and the SyncContext.
                    ComposableLambdaImpl header = ComposableLambdas.rememberLambda(-1979632236, new ComposeLambda(subtitleValue, actionValue, 15, null), composer);
                    esw darkSurface = (esw) surface;
                    // These casts rely on the flags-0 constructor having stored an esw in
                    // backgroundColor and a ContentSlot in contentColor.
                    Scaffolds.scaffold(darkSurface, header, null, padding, null, 0.0f, (ContentSlot) slot, ComposableLambdas.rememberLambda(1932381329, new LifecycleObserverContent((ContentSlot) slot, darkSurface, (TransformationSpec) repository, titleValue, (Function0) descriptionValue), composer), composer, 806879280, 308);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Carousel mode: the title alone keys the remembered semantics handler, so a
                    // new title rebuilds it and any other pass reuses it.
                    String titleValue = this.title;
                    HorizontalOrVerticalArrangement alignment = PlacementDefaults.defaultSpacing;
                    boolean titleChanged = composer.changed(titleValue);
                    Object remembered = composer.rememberedValue();
                    if (titleChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new LauncherActionHandler(titleValue, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    AtomicInteger lastIdentifier = SemanticsModifiers.lastIdentifier;
                    // The handler is applied through a ClickHandlerState modifier, which is then
                    // materialized for the column node.
                    ClickHandlerState clickHandlerState = new ClickHandlerState(false, semanticsBlock);
                    MeasurePolicy measurePolicy = LayoutFactory.columnPolicy(alignment, Dimens2.centerHorizontally, composer, 6);
                    long compoundKeyHash = composer.getCompoundKeyHash();
                    // The 64-bit key hash is folded to 32 bits by XOR-ing its high half into its
                    // low half before the int cast. For example, 0x0000000100000002 becomes
                    // 0x0000000100000003, which casts to 3.
                    long folded = compoundKeyHash ^ (compoundKeyHash >>> 32);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComplicationDataHelper.materialize(composer, clickHandlerState);
                    Function0 factory = NodeSetters.factory;
                    composer.validateApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object descriptionValue = this.description;
                    float vertical = this.verticalPadding;
                    float horizontal = this.horizontalPadding;
                    Object background = this.backgroundColor;
                    Object actionValue = this.action;
                    Object content = this.contentColor;
                    Object subtitleValue = this.subtitle;
                    Object carousel = this.tutorialRepository;
                    NodeApplier.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    NodeApplier.set(composer, localMap, NodeSetters.setLocalMap);
                    NodeApplier.set(composer, (int) folded, NodeSetters.setKeyHash);
                    Function1 updateNode = NodeSetters.updateNode;
                    // Unlike the flags-0 branch, the update setter is wrapped in a
                    // SideEffectLambda and passed to composer.apply with Unit.
                    composer.apply(Unit.INSTANCE, new SideEffectLambda(updateNode, 17));
                    NodeApplier.set(composer, materialized, NodeSetters.setModifier);
                    WearCarouselUi carouselUi = (WearCarouselUi) carousel;
                    LongSupplier contentSupplier = (LongSupplier) content;
                    LongSupplier actionSupplier = (LongSupplier) actionValue;
                    LongSupplier backgroundSupplier = (LongSupplier) background;
                    // The headline and the body get the same three suppliers, in the same order,
                    // and the same paddings, with the fixed 4.0-high spacer placed between the two
                    // calls.
                    carouselUi.headline((String) subtitleValue, contentSupplier, actionSupplier, backgroundSupplier, horizontal, vertical, composer, 0);
                    Theme.spacer(ModifierAlpha.height(Modifier.Companion, 4.0f), composer);
                    carouselUi.body((String) descriptionValue, contentSupplier, actionSupplier, backgroundSupplier, horizontal, vertical, composer, 0);
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
