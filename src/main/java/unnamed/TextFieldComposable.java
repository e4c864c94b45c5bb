/*
 * Stores the arguments of one AppTileComposables.drawLabeledContent call and replays it when a
 * runs with a bji and an ignored Integer. The flags field supplies the rewritten changed bits, and
 * extraFlags passes through unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldComposable implements ppx {
    public final long endOffset;
    public final int extraFlags;
    public final int flags;
    public final ppy colors;
    public final String text;
    public final ppi style;
    public final but modifier;
    public final cyj shape;
    public final fch textStyle;
    public final long startOffset;

    /**
     * Fields are filled by position: chipScopedContent goes to colors, shapeClip to textStyle,
     * detailsContent and touchTarget to startOffset and endOffset, maxLines to flags, and
     * singleLine to extraFlags.
     */
    public TextFieldComposable(String textValue, ppi style, but modifier,
                               ppy chipScopedContent, cyj shape, fch shapeClip,
                               long detailsContent, long touchTarget, int maxLines, int singleLine) {
        this.text = textValue;
        this.style = style;
        this.modifier = modifier;
        this.colors = chipScopedContent;
        this.shape = shape;
        this.textStyle = shapeClip;
        this.startOffset = detailsContent;
        this.endOffset = touchTarget;
        this.flags = maxLines;
        this.extraFlags = singleLine;
    }

    @Override
    public final Object a(Object composer, Object number) {
        bji composer2 = (bji) composer;
        int intValue = ((Integer) number).intValue();
        String str = this.text;
        ppi function0 = this.style;
        but modifier = this.modifier;
        ppy function3 = this.colors;
        int m = this.flags;
        cyj lineSpacing = this.shape;
        int i = m | 1;
        fch textStyle = this.textStyle;
        int i2 = i & 0x12492492;
        long j = this.startOffset;
        int i3 = i & 613566756;
        long j2 = this.endOffset;
        // Bit 0 is forced on, and each 3-bit group with only its top bit set becomes only its
        // middle bit. For example, flags 6 passes 7.
        AppTileComposables.drawLabeledContent(str, function0, modifier, function3, lineSpacing, textStyle, j, j2, composer2, (i & 0xc9249249) | (i2 | (i3 >> 1)) | (i3 & (i2 + i2)), this.extraFlags);
        return Unit.INSTANCE;
    }
}
