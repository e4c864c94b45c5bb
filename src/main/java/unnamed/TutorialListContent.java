/*
 * Builds the tutorial list screen. It emits a full-size layout node with a semantics modifier and
 * the top-start policy from BoxPolicies. Inside that node, a scaffold shows a header made from the
 * header callback and the item list, with a TutorialDialogHost as its body. onItemClick, onBack
 * and footer reach the host as its primary, secondary and close actions, and the two paddings form
 * the scaffold's padding value. The whole body is skipped when the composer reports nothing to
 * redo.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TutorialListContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final esw scaffoldState;
    public final ContentSlot slot;
    public final Function0 header;
    public final List items;
    public final Integer startIndex;
    public final Integer endIndex;
    public final TransformationSpec tutorialRepository;
    public final Function0 onItemClick;
    public final Function0 onBack;
    public final String title;
    public final Function0 footer;

    public TutorialListContent(float horizontalPadding, float verticalPadding, esw scaffoldState, ContentSlot contentSlot, Function0 header, List items, Integer startIndex, Integer endIndex, TransformationSpec tutorialRepository, Function0 onItemClick, Function0 onBack, String title, Function0 footer) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.scaffoldState = scaffoldState;
        this.slot = contentSlot;
        this.header = header;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tutorialRepository = tutorialRepository;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.title = title;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Changed values whose low two bits equal 2 pass false and let the composer decide whether
        // to skip; for example, changed 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = ModifierAlpha.fillMaxSize(Modifier.Companion, 1.0f);
            Object remembered = composer.rememberedValue();
            // The semantics block has no keys, so it is built on the first composition and then
            // reused on every later pass.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchAction(6);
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
            // On the first composition a new node is made from the factory; on later passes the
            // existing node is reused. This startReusableNode must be matched by the endNode after
            // the scaffold call.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function0 footerContent = this.footer;
            String titleValue = this.title;
            Function0 backAction = this.onBack;
            Function0 itemClickAction = this.onItemClick;
            TransformationSpec tutorialRepository = this.tutorialRepository;
            Integer end = this.endIndex;
            Integer start = this.startIndex;
            List list = this.items;
            Function0 headerContent = this.header;
            ContentSlot contentSlot = this.slot;
            esw scaffoldState = this.scaffoldState;
            float vertical = this.verticalPadding;
            float horizontal = this.horizontalPadding;
            // The node's measure policy, composition locals, key hash, update step and modifier
            // are applied in this order, before its children are emitted.
            NodeApplier.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeApplier.set(composer, localMap, NodeSetters.setLocalMap);
            NodeApplier.set(composer, keyHash, NodeSetters.setKeyHash);
            NodeApplier.update(composer, NodeSetters.updateNode);
            NodeApplier.set(composer, materialized, NodeSetters.setModifier);
            // The first and third padding values are verticalPadding, the second is
            // horizontalPadding and the fourth is zero.
            arw padding = AnimationSpecFactory.padding(0.0f + vertical, 0.0f + horizontal, 0.0f + vertical, 0.0f, 8);
            // The header lambda captures header and items. The body is a TutorialDialogHost given
            // the same scaffold state and content slot as the scaffold itself.
            Scaffolds.scaffold(scaffoldState, ComposableLambdas.rememberLambda(-290498434, new ComposeLambda(headerContent, list, 20, null), composer), null, padding, null, 0.0f, contentSlot, ComposableLambdas.rememberLambda(-531475167, new TutorialDialogHost(contentSlot, scaffoldState, start, end, tutorialRepository, itemClickAction, backAction, titleValue, footerContent), composer), composer, 806879280, 308);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
