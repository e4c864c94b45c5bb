package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipComponents {

    /**
     * Built with EmptyContext.INSTANCE and DefaultValueProvider type 2, which returns a new
     * ChipStyle each time it is asked.
     */
    public static final CompositionLocal LocalChipStyle;

    /**
     * Shared SpringParams(1.0F, 400.0F, null); Chip substitutes it when bit 2 of i2 marks the spec
     * as defaulted.
     */
    public static final AnimationSpec DefaultSpring;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(2);
        EmptyContext policy = EmptyContext.INSTANCE;
        LocalChipStyle = new CompositionLocal(policy, provider);
        DefaultSpring = new SpringParams(1.0F, 400.0F, null);
    }

    /**
     * i is the caller's changed-flag word with one 3-bit slot per parameter, starting at bit 1,
     * and bit 0 kept apart; i2 is the defaults word, where bit 1 marks modifier and bit 2 marks
     * shape.
     */
    public static final void Chip(Function0 function0, Modifier modifier, AnimationSpec shape, Function3 function3, Composer composer, int i, int i2) {
        Composer restarted = composer.b(-681306460);
        int i3;
        Modifier modifier2;
        AnimationSpec shape2;
        // Slot 0 (bits 1-3) belongs to function0. When the caller left bits 1-2 clear, the slot
        // gets 4 if restarted.E(function0) is true and 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (true != restarted.E(function0) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier gets 48 in slot 1 (bits 4-6), which sets both low bits and passes
        // the low-bit test below without calling C.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= true != restarted.C(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        // Slot 2 (bits 7-9) is shape, but E(shape) is consulted only when bit 2 of i2 is clear, so
        // a defaulted shape always contributes 128.
        if ((i & 384) == 0) {
            int specFlag = 128;
            if ((i2 & 4) == 0) {
                shape2 = shape;
                if (restarted.E(shape)) {
                    specFlag = 256;
                }
            } else {
                shape2 = shape;
            }
            i3 |= specFlag;
        } else {
            shape2 = shape;
        }
        // Slot 3 (bits 10-12) is function3: 2048 when E(function3) is true, otherwise 1024.
        if ((i & 3072) == 0) {
            i3 |= true != restarted.E(function3) ? 1024 : 2048;
        }
        if (restarted.I((i3 & 1171) != 1170, i3 & 1)) {
            int i4 = i2 & 4;
            ComposerImpl composerImpl = (ComposerImpl) restarted;
            composerImpl.Z(-127, null, 0, null);
            // With bit 0 of i set and F() false, the passed modifier and shape are kept. Because
            // -897 equals ~0x380, the shape slot is cleared whenever its default bit is set.
            if ((i & 1) != 0 && !restarted.F()) {
                restarted.s();
                if (i4 != 0) {
                    i3 &= -897;
                }
            } else {
                // Otherwise defaults are applied: Modifier.e for a defaulted modifier, and
                // DefaultSpring for a defaulted shape, with the shape slot cleared the same way.
                if (defaultModifier != 0) {
                    modifier2 = Modifier.e;
                }
                if (i4 != 0) {
                    i3 &= -897;
                    shape2 = DefaultSpring;
                }
            }
            restarted.l();
            // A null function3 yields only a group under key 1214996263, with no node and no
            // content.
            if (function3 == null) {
                restarted.v(1214996263);
                composerImpl.W(false);
            } else {
                restarted.v(1214996264);
                // Without a spec, content goes straight into a box node with modifier2; no float
                // state, effect or callback is created.
                if (shape2 == null) {
                    restarted.v(1459512999);
                    MeasurePolicy measurePolicy = BoxLayouts.b(Dimens2.a, false);
                    long j = composerImpl.u;
                    // Folds the 64-bit composerImpl.u by XOR of its halves before the int cast, so
                    // 0x0000000100000002 becomes 3. The result is set on the node through
                    // NodeSetters.e.
                    long j2 = j ^ (j >>> 32);
                    LocalMap localMap = composerImpl.af();
                    Modifier modifierM10rememberCompose = ComplicationDataHelper.rememberCompose(restarted, modifier2);
                    Function0 function02 = NodeSetters.a;
                    restarted.w();
                    if (composerImpl.t) {
                        restarted.j(function02);
                    } else {
                        restarted.y();
                    }
                    // After the node is opened, it is configured in a fixed order: measure policy,
                    // local map, the folded int, a SideEffectLambda over NodeSetters.f, then the
                    // materialized modifier. The spec branch repeats the same sequence.
                    NodeApplier.c(restarted, measurePolicy, NodeSetters.d);
                    NodeApplier.c(restarted, localMap, NodeSetters.c);
                    NodeApplier.a(restarted, (int) j2, NodeSetters.e);
                    Function1 function1 = NodeSetters.f;
                    restarted.i(Unit.INSTANCE, new SideEffectLambda(function1, 17));
                    NodeApplier.c(restarted, modifierM10rememberCompose, NodeSetters.b);
                    // Content runs inside the node with BoxScopes.a as its scope and flags 6.
                    function3.invoke(BoxScopes.a, restarted, 6);
                    composerImpl.W(true);
                    composerImpl.W(false);
                } else {
                    restarted.v(1459700115);
                    // The float state starts at 0.0f and is created only when R() returns the
                    // ComposerEmpty.a sentinel; ab stores it so later passes read the same
                    // instance.
                    Object objR = composerImpl.R();
                    Object empty = ComposerEmpty.a;
                    if (objR == empty) {
                        objR = new MutableFloatState(0.0f);
                        composerImpl.ab(objR);
                    }
                    // z is true when slot 0 holds exactly 4. Either z, a true E(shape2), or an
                    // empty slot forces a new ChipAnimationEffect, which is then passed to
                    // Effects.g together with function0.
                    boolean z = (i3 & 14) == 4;
                    FloatState floatState = (FloatState) objR;
                    boolean zE = z | restarted.E(shape2);
                    Object objR2 = composerImpl.R();
                    if (zE || objR2 == empty) {
                        ChipAnimationEffect chipAnimationEffect = new ChipAnimationEffect(function0, floatState, shape2, null, 1);
                        composerImpl.ab(chipAnimationEffect);
                        objR2 = chipAnimationEffect;
                    }
                    Effects.g(function0, (Function2) objR2, restarted);
                    // WorkSpecQuery(floatState, 4) is remembered once and wrapped in a
                    // NodeCallback chained after modifier2. The node below therefore receives the
                    // caller's modifier followed by a callback tied to the same float state.
                    Object objR3 = composerImpl.R();
                    if (objR3 == empty) {
                        objR3 = new WorkSpecQuery(floatState, 4);
                        composerImpl.ab(objR3);
                    }
                    Function1 function12 = (Function1) objR3;
                    Modifier modifierA = modifier2.then(new NodeCallback(function12));
                    MeasurePolicy measurePolicy2 = BoxLayouts.b(Dimens2.a, false);
                    long j3 = composerImpl.u;
                    long j4 = j3 ^ (j3 >>> 32);
                    LocalMap localMap2 = composerImpl.af();
                    Modifier modifierM10rememberCompose2 = ComplicationDataHelper.rememberCompose(restarted, modifierA);
                    Function0 ctor2 = NodeSetters.a;
                    restarted.w();
                    if (composerImpl.t) {
                        restarted.j(ctor2);
                    } else {
                        restarted.y();
                    }
                    NodeApplier.c(restarted, measurePolicy2, NodeSetters.d);
                    NodeApplier.c(restarted, localMap2, NodeSetters.c);
                    NodeApplier.a(restarted, (int) j4, NodeSetters.e);
                    restarted.i(Unit.INSTANCE, new SideEffectLambda(NodeSetters.f, 17));
                    NodeApplier.c(restarted, modifierM10rememberCompose2, NodeSetters.b);
                    function3.invoke(BoxScopes.a, restarted, 6);
                    composerImpl.W(true);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
        } else {
            restarted.s();
        }
        // When J() returns a scope, the invoker captures modifier2 and shape2 as they stand after
        // defaults, plus the original i and i2, so a rerun sees the same default bits.
        ScopeUpdate scopeUpdateJ = restarted.J();
        if (scopeUpdateJ != null) {
            scopeUpdateJ.c = new ComposableInvoker(function0, modifier2, shape2, function3, i, i2, 0);
        }
    }
}
