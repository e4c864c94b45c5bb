/*
 * Draws curved text into a CurvedScope as a Function1, in one of two ways chosen by the int passed
 * last to the constructor. Variant 0 draws a string coloured from a BooleanState, then a bullet in
 * a fixed colour, then a second string through StyledTextLambda. Any other variant builds a curve
 * modifier chain from the given modifier, the font size, a brush and a colour. It then lays out a
 * CurvedContentLambda over the text and content with that chain. The fields are shared by both
 * constructors but hold different types, so invoke casts them according to the variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.compose.foundation.BasicCurvedTextKt;

public final class CurvedTextPainter implements Function1 {
    private final int variant;
    public final Object modifier;
    public final float fontSize;
    public final Object source;
    public final long color;
    public final Object content;
    public final String text;

    /**
     * Fills the fields for variant 0: modifier holds the text style, source the BooleanState and
     * content the trailing string; invoke casts them back to exactly these types.
     */
    public CurvedTextPainter(String str, float f, ept textStyle, long j, String str2, BooleanState state, int i) {
        this.variant = i;
        this.text = str;
        this.fontSize = f;
        this.modifier = textStyle;
        this.color = j;
        this.content = str2;
        this.source = state;
    }

    /**
     * Fills the fields for the other variant: modifier is a CurveModifier, source a Brush and
     * content a Function2. Pairing this constructor with variant 0 fails with a ClassCastException
     * in invoke.
     */
    public CurvedTextPainter(CurveModifier curveModifier, float f, Brush brush, long j, Function2 e, String str, int i) {
        this.variant = i;
        this.modifier = curveModifier;
        this.fontSize = f;
        this.source = brush;
        this.color = j;
        this.content = e;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CurvedScope drawScope3 = (CurvedScope) obj;
                // Dereferences the scope so that a null argument throws before anything is drawn.
                drawScope3.getClass();
                Object source = this.source;
                Object modifier = this.modifier;
                // The text colour is read from the state on each invoke, so a state change shows
                // on the next draw, while the bullet uses the fixed color field.
                long longValue = Strings.getLongValue((BooleanState) source);
                float f = this.fontSize;
                String text = this.text;
                ept textStyle = (ept) modifier;
                // The text is drawn first and the bullet second; both get the same f and 1.0
                // arguments and the same style.
                ChargingWatchUi.drawCurvedText(drawScope3, text, longValue, f, 1.0f, textStyle);
                long color = this.color;
                ChargingWatchUi.drawBulletCurvedText(drawScope3, color, f, 1.0f, textStyle);
                StyledTextLambda styledTextLambda = new StyledTextLambda(modifier, color, 3);
                BasicCurvedTextKt.b(drawScope3, (String) this.content, null, 0, styledTextLambda, 14);
                return Unit.INSTANCE;
            }
            default: {
                CurvedScope drawScope32 = (CurvedScope) obj;
                FloatHolder floatHolder = new FloatHolder(this.fontSize);
                Object modifier = this.modifier;
                // Each step wraps the previous chain and combines it with one more element: first
                // the font size, then the brush, then the colour. The last chain, chain3, carries
                // all three.
                CurveModifierChain chain = new CurveModifierChain(CollectionUtils.combine(AmbientMode$AmbientCallback.a((CurveModifier) modifier), floatHolder));
                BrushHolder brushHolder = new BrushHolder((Brush) this.source);
                ModifierElementCurved brushElement = new ModifierElementCurved(brushHolder, 0);
                // The brush element wraps the Brush cast from source, so source must hold a Brush
                // for this variant.
                CurveModifierChain chain2 = new CurveModifierChain(CollectionUtils.combine(AmbientMode$AmbientCallback.a(chain), brushElement));
                LongHolder longHolder = new LongHolder(this.color, 3);
                LongHolderLambda longHolderLambda = new LongHolderLambda(longHolder, 11);
                ModifierElementCurved colorElement = new ModifierElementCurved(longHolderLambda, 1);
                // The colour is boxed twice, into LongHolder and then LongHolderLambda, before it
                // becomes the second kind of ModifierElementCurved.
                CurveModifierChain chain3 = new CurveModifierChain(CollectionUtils.combine(AmbientMode$AmbientCallback.a(chain2), colorElement));
                Bundle3 bundle3 = new Bundle3();
                String text = this.text;
                // The complete chain and a new Bundle3 go to the layout call together with a
                // lambda that captures content and text.
                AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.k(drawScope32, chain3, bundle3, new CurvedContentLambda(this.content, text, 0), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
