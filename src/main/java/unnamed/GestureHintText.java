/*
 * Draws a hint bubble in a column scope: an 82 by 52 background whose shape uses the current
 * alpha, shifted down by progress and padded by edgeInset. The bubble holds a box with one line of
 * 13 sp text chosen by the gesture. The box node is built through factory or taken from
 * composer.y(). It is then given its measure policy, locals, key hash and modifier before the text
 * is laid out inside it.
 */
package unnamed;

import kotlin.Unit;

public final class GestureHintText implements ppy {
    public final float progress;
    public final float edgeInset;
    public final FloatState alphaState;
    public final SayGestureAction gesture;

    public GestureHintText(float progress, float edgeInset, FloatState alphaState, SayGestureAction gesture) {
        this.progress = progress;
        this.edgeInset = edgeInset;
        this.alphaState = alphaState;
        this.gesture = gesture;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        zt columnScope = (zt) obj;
        bji composer = (bji) obj2;
        int i = (Integer) obj3;
        columnScope.getClass();
        // The body is skipped, and composer.s() called instead, only when i has bit 16 set and bit
        // 1 clear: i = 16 skips, i = 17 draws.
        if (composer.I((i & 0x11) != 16, i & 1)) {
            FloatState alpha = this.alphaState;
            Object callback = composer.g();
            // The FloatStateCallback on alpha is created only on the empty marker, while
            // IndicatorShape reads alpha.getValue() again on each pass.
            if (callback == ComposerEmpty.EMPTY) {
                callback = new FloatStateCallback(alpha, 20);
                composer.x(callback);
            }
            float inset = this.edgeInset;
            float progress = this.progress;
            but modifier = Dimens.size(Backgrounds.background(ComposeFactory.withCallback(but.e, (ppt) callback), coh.m(composer).l, new IndicatorShape(alpha.getValue(), 0)), 82.0f, 52.0f);
            // Padding is inset on the left and right, 4 on top and 14 below; the offset moves the
            // bubble only vertically, by progress.
            modifier = AnimationSpecFactory.padding(Dimens.offset(modifier, 0.0f, progress, 1), inset, 4.0f, inset, 14.0f);

            cho measurePolicy = BoxLayouts.measurePolicy(Dimens2.defaultAlignment, false);
            int keyHash = Strings.keyHash(composer.a());
            LocalMap locals = composer.N();
            but nodeModifier = mp.A(composer, modifier);
            ppi factory = NodeSetters.factory;
            composer.M();
            composer.w();
            // composer.G() chooses between building the node with factory and calling
            // composer.y(). Either way the setters below run, and the composer.n() after the text
            // pairs with this opening.
            if (composer.G()) {
                composer.j(factory);
            } else {
                composer.y();
            }
            SayGestureAction gesture = this.gesture;
            NodeApplier.set(composer, measurePolicy, NodeSetters.measurePolicySetter);
            NodeApplier.set(composer, locals, NodeSetters.localsSetter);
            NodeApplier.set(composer, keyHash, NodeSetters.keyHashSetter);
            NodeApplier.call(composer, NodeSetters.noArgSetter);
            NodeApplier.set(composer, nodeModifier, NodeSetters.modifierSetter);
            int ordinal = gesture.ordinal();
            String text;
            // Ordinals 1 and 2 each load their own string resource. Any other ordinal, such as 0,
            // shows empty text but still emits its own composer.v and composer.o pair.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.v(1898562962);
                    composer.o();
                    text = "";
                } else {
                    composer.v(-492947807);
                    text = coh.e(2131821349, composer);
                    composer.o();
                }
            } else {
                composer.v(-492950752);
                text = coh.e(2131821350, composer);
                composer.o();
            }
            // The base text style is copied with its font size set to 13 sp.
            SyncContext syncContext = SyncContext.copy(coh.p(composer).l, 0L,
                    TextUnits.sp(13), null, null, null, null, 0L, 0, 0,
                    0L, null, null, 0, 0, null, 16777213);

            TextLayout.render(text, null, coh.m(composer).n,
                    0L, 0L, new LineSpacing(3), 0L, 0, false, 0,
                    0, null, syncContext, composer, 0, 0, 65018);
            composer.n();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
