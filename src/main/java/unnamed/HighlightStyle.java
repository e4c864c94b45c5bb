/*
 * Derives a text style from a base style inside its own replaceable group. It scales the base
 * style's text sizes and multiplies the base unit value by alpha. It then copies the result with a
 * new colour made from the color field, using offset as the alpha. The int field chooses the
 * branch, and the two branches differ only in their group key. Every path opens a group, builds
 * the copy, closes the group and returns the copy instead of Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class HighlightStyle implements Function2 {
    private final int stableFlags;
    public final ept baseStyle;
    public final float alpha;
    public final long color;
    public final float offset;

    public HighlightStyle(ept textStyle, float f, long j, float f2, int i) {
        this.stableFlags = i;
        this.baseStyle = textStyle;
        this.alpha = f;
        this.color = j;
        this.offset = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same steps; only the key passed to startReplaceableGroup differs,
        // so code that relies on either key stays valid.
        switch (this.stableFlags) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The group opened here is closed just before the return, so each call leaves the
                // composer balanced.
                composer.startReplaceableGroup(345119736);
                ept textStyle = this.baseStyle;
                ept scaleTextSizes = WearHelpers.scaleTextSizes(textStyle, composer);
                // scaleTextSizes is called a second time only to read the color field of the
                // scaled style, which the following lines treat as a packed text unit.
                long j3 = WearHelpers.scaleTextSizes(textStyle, composer).color;
                ColorOps.checkColor(j3);
                TextUnitType[] fontFamilyArr = TextUnitType.VALUES;
                // The base text unit (its type in bits 32 to 39, its value in the low 32) times alpha, e.g. 0.8 times 0.5 gives 0.4.
                float f = Float.intBitsToFloat((int) j3) * this.alpha;
                float f2 = this.offset;
                long j4 = this.color;
                // The mask 0xff00000000 keeps only bits 32 to 39 of the packed value and clears
                // the low 32. TextUnit.n then joins that kept type with the scaled value f.
                long j5 = TextUnit.n(0xff00000000L & j3, f);
                // Offset color goes in first; the base unit type packed with the scaled value goes
                // second.
                ept copy = ept.copyWith(scaleTextSizes, ColorComponents.copyWithAlpha(j4, f2), j5, null, null, 0L, 0L, 0L, 2041);
                // The group is closed before returning, so the copy is not built after the group
                // ends.
                composer.endReplaceableGroup();
                return copy;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The same math under a different group key: the scaled base unit times alpha,
                // with the color field recoloured using offset as the alpha.
                composer2.startReplaceableGroup(1010529180);
                ept textStyle3 = this.baseStyle;
                ept scaleTextSizes2 = WearHelpers.scaleTextSizes(textStyle3, composer2);
                long j6 = WearHelpers.scaleTextSizes(textStyle3, composer2).color;
                ColorOps.checkColor(j6);
                TextUnitType[] fontFamilyArr2 = TextUnitType.VALUES;
                float f3 = Float.intBitsToFloat((int) j6) * this.alpha;
                float f4 = this.offset;
                long j7 = this.color;
                long j8 = TextUnit.n(0xff00000000L & j6, f3);
                ept copy2 = ept.copyWith(scaleTextSizes2, ColorComponents.copyWithAlpha(j7, f4), j8, null, null, 0L, 0L, 0L, 2041);
                composer2.endReplaceableGroup();
                return copy2;
            }
        }
    }
}
