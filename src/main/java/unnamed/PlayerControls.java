/*
 * Draws a full-width row of player controls and a Lottie-driven icon as composable functions that
 * thread a composer and a bit field of changed flags. drawPlayer works out which arguments changed
 * and then emits a row. An optional overlay in that row sits in a box tinted by the enabled or
 * disabled color, followed by an 8-unit gap, and content runs last with its color and text style
 * provided. showSection draws a 24-unit animation whose progress comes from a remembered axq and,
 * once fullWidth is set and the composition has loaded, remembers an effect that plays it
 * according to isPlaying. Both methods end by storing a lambda in the recompose scope that calls
 * them again with the same arguments.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerControls {
    public static final PlayerControls INSTANCE = new PlayerControls();

    public static final float mediumSize;

    public static final float smallSize;

    public static final float largeSize;

    static {
        new PaddingValuesImpl(14.0F, 8.0F, 14.0F, 8.0F);
        mediumSize = 60.0F;
        smallSize = 52.0F;
        largeSize = 132.0F;
    }

    public final void drawPlayer(Function2 content, but modifier, Function3 overlay, evk colors, boolean enabled, bji composer, int i) {
        bji group = composer.b(-1163900702);
        // Each argument owns a slot in the flags: content uses bits 1 and 2, overlay bits 7 and 8,
        // colors bits 10 and 11, enabled bits 13 and 14. A slot is filled only when the caller
        // left it zero, with the lower bit when E, C or D returns false and the higher bit
        // otherwise, so content gives 2 or 4. The modifier slot is always set to 0x30 and is never
        // compared.
        int dirty = ((i & 6) == 0 ? (true != group.E(content) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= true != group.E(overlay) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != group.C(colors) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != group.D(enabled) ? 8192 : 16384;
        }
        but resolvedModifier;
        if (group.I((dirty & 0x2493) != 9362, dirty & 1)) {
            bkf composerImpl = (bkf) group;
            composerImpl.Z(-127, null, 0, null);
            // The passed modifier is kept only when the caller set bit 0 of i and F() is false;
            // otherwise it is replaced by but.e, so the null that PlayerControlsLambda passes is
            // never used for the row.
            if ((i & 1) != 0 && !group.F()) {
                group.s();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = but.e;
            }
            group.l();
            but rowModifier = ash.b(resolvedModifier, 1.0F);
            VerticalBiasAlignment alignment = AlignmentCompanion.k;
            cho rowPolicy = RowMeasurePolicy.a(aqe.e, alignment, group, 54);
            int compositeKey = a.E(composerImpl.u);
            bri locals = composerImpl.af();
            but materializedRow = mp.A(group, rowModifier);
            Function0 factory = cjt.a;
            group.w();
            if (composerImpl.t) {
                group.j(factory);
            } else {
                group.y();
            }
            // The five values go to bna in a fixed order, each with its matching cjt function; the
            // overlay box below repeats this order with the same functions, so both places must
            // stay paired the same way.
            Function2 setMeasurePolicy = cjt.d;
            bna.c(group, rowPolicy, setMeasurePolicy);
            Function2 setLocals = cjt.c;
            bna.c(group, locals, setLocals);
            Integer key = compositeKey;
            Function2 setKey = cjt.e;
            bna.c(group, key, setKey);
            ppt setReuse = cjt.f;
            bna.b(group, setReuse);
            Function2 setModifier = cjt.b;
            bna.c(group, materializedRow, setModifier);
            if (overlay != null) {
                group.v(1621734407);
                buq companion = but.e;
                but boxModifier = ash.p(companion, AlignmentCompanion.e, 2);
                cho boxPolicy = aql.b(AlignmentCompanion.a, false);
                int boxKey = a.E(composerImpl.u);
                bri boxLocals = composerImpl.af();
                but materializedBox = mp.A(group, boxModifier);
                group.w();
                if (composerImpl.t) {
                    group.j(factory);
                } else {
                    group.y();
                }
                bna.c(group, boxPolicy, setMeasurePolicy);
                bna.c(group, boxLocals, setLocals);
                bna.c(group, boxKey, setKey);
                bna.b(group, setReuse);
                bna.c(group, materializedBox, setModifier);
                aqo boxScope = aqo.a;
                bjq contentColorLocal = exf.a;
                // The overlay color follows enabled: true picks colors.d and false picks colors.h,
                // while content below always gets colors.b whatever enabled is.
                long overlayColor = enabled ? colors.d : colors.h;
                bln.j(contentColorLocal.b(new byh(overlayColor)), dzc.z(1558638695, new ContentLambda3(overlay, boxScope, 15), group), group, 56);
                composerImpl.W(true);
                // The 8.0 spacer is emitted only on this branch, so with a null overlay neither
                // the box nor the gap is added.
                tx.h(ash.j(companion, 8.0F), group);
                composerImpl.W(false);
            } else {
                group.v(1622062108);
                composerImpl.W(false);
            }
            long contentColor = colors.b;
            bln.k(new blp[]{exf.a.b(new byh(contentColor)),
                    LocalTextStyle.a.b(ctr.w(coh.p(group).k, 0L, TextUnit.m(15), FontWeight.DEFAULT, null, null, null, 0L, 0, 0, TextUnit.m(18), null,
                    null, 0, 0, null, 16646137)), fdn.b.b(new TextConfiguration(new cyj(3), 2, 2))},
                    dzc.z(442196230, new ControlsContentLambda(content, 1), group), group, 48);
            composerImpl.W(true);
        } else {
            group.s();
            resolvedModifier = modifier;
        }
        // J() may return null, and the restart lambda is stored only when it does not; the
        // captured modifier is the resolved one, which may differ from the argument.
        RecomposeScope scopeUpdate = group.J();
        if (scopeUpdate != null) {
            scopeUpdate.c = new EventLambda2(this, content, resolvedModifier, overlay, colors, enabled, i, 5);
        }
    }

    public final void showSection(boolean fullWidth, Function0 isPlaying, bji composer, int i) {
        bji group = composer.b(855043139);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != group.D(fullWidth) ? 2 : 4);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != group.E(isPlaying) ? 16 : 32;
        }
        // The masked flags equal 18 only when fullWidth (2) and isPlaying (16) both report
        // unchanged and bit 0 is clear; any other combination makes the first argument true.
        if (group.I((dirty & 0x13) != 18, dirty & 1)) {
            LottieCompositionResultImpl compositionResult = CompositionLoader.rememberComposition(new LottieRawResSpec(2131755043), group);
            LottieAnimatable animatable = gtzLottie.G(group);
            // Tints every layer with the current content color.
            LottieDynamicProperties dynamicProperties = gtzLottie.O(new LottieDynamicProperty[]{gtzLottie.J(LottieProperty.a, na.p(((byh) group.e(exf.a)).a),
                    new String[]{"**", "sys.color.on-primary"}, group)}, group);
            gko composition = compositionResult.a();
            but iconModifier = ash.h(but.e, 24.0F);
            // The progress lambda is rebuilt when fullWidth's slot reads 4, when C returns true
            // for the animatable, or when R() returns bjh.a; otherwise the remembered axq is
            // reused.
            boolean progressInvalid = (dirty & 0xe) == 4 | group.C(animatable);
            bkf composerImpl = (bkf) group;
            Object remembered = composerImpl.R();
            if (progressInvalid || remembered == bjh.a) {
                remembered = new axq(fullWidth, animatable, 4);
                composerImpl.ab(remembered);
            }
            Function0 progress = (Function0) remembered;
            boolean callbackMatches = true;
            // compositionResult.a() is read again after this call, and only that second value is
            // tested for null.
            gtzLottie.N(composition, progress, iconModifier, 0, dynamicProperties, null, null, false, 0, group, 384, 0, 65272);
            gko loadedComposition = compositionResult.a();
            if (fullWidth && loadedComposition != null) {
                group.v(-859848836);
                Object rememberedScope = composerImpl.R();
                Object empty = bjh.a;
                if (rememberedScope == empty) {
                    rememberedScope = bkb.a(EmptyCoroutineContext.INSTANCE, group);
                    composerImpl.ab(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                // The effect is rebuilt when scope, animatable or composition change, when
                // isPlaying's slot reads 32, or when R() returns bjh.a; the coroutine scope above
                // is created only when its own slot returns bjh.a.
                boolean keysChanged = group.E(scope) | group.C(animatable) | group.E(loadedComposition);
                boolean callbackChanged = (dirty & 0x70) != 32 ? false : callbackMatches;
                Object rememberedEffect = composerImpl.R();
                if (keysChanged | callbackChanged || rememberedEffect == empty) {
                    MultiStepAction2 effect = new MultiStepAction2(scope, (AnimationState) animatable, loadedComposition, isPlaying, 1);
                    composerImpl.ab(effect);
                    rememberedEffect = effect;
                }
                dhh.p(loadedComposition, null, (ppt) rememberedEffect, group, 0);
                composerImpl.W(false);
            } else {
                group.v(-859476929);
                composerImpl.W(false);
            }
        } else {
            group.s();
        }
        RecomposeScope scopeUpdate = group.J();
        if (scopeUpdate != null) {
            scopeUpdate.c = new DeferredContentAction(this, fullWidth, isPlaying, i, 8);
        }
    }

    /** The restart block of drawPlayer: composes the player again with the captured arguments. */
    static final class EventLambda2 implements ppx {
        private final PlayerControls owner;
        private final Function2 content;
        private final but modifier;
        private final Function3 overlay;
        private final evk colors;
        private final boolean enabled;
        private final int changed;

        EventLambda2(PlayerControls owner, Function2 content, but modifier, Function3 overlay, evk colors, boolean enabled, int changed, int kind) {
            this.owner = owner;
            this.content = content;
            this.modifier = modifier;
            this.overlay = overlay;
            this.colors = colors;
            this.enabled = enabled;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            this.owner.drawPlayer(this.content, this.modifier, this.overlay, this.colors, this.enabled, (bji) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
