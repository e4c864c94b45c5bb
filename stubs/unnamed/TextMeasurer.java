// Stand-in for Compose's TextMeasurer: lays a text out with a style within constraints on an Android
// StaticLayout, at the density (and font scale) it was made for.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextMeasurer {
    private static final float DEFAULT_FONT_SIZE_SP = 14.0F;

    private final float density;
    private final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure$default(measurer, text, style, overflow, softWrap, maxLines, constraints, mask). */
    public static TextLayoutResult d(TextMeasurer measurer, String text, ctr style, int overflow, boolean softWrap, int maxLines, long constraints, int mask) {
        // The mask is ignored, so every argument is used as passed, whereas Kotlin's $default form
        // would replace each argument whose mask bit is set with its default.
        return measurer.measure(new AnnotatedString(text), style, overflow, softWrap, maxLines, constraints);
    }

    /** Overflow 2 (Ellipsis) ends a cut text with an ellipsis; others clip it. */
    public TextLayoutResult measure(AnnotatedString text, ctr style, int overflow, boolean softWrap, int maxLines, long constraints) {
        // Only the style's font size and alignment reach the paint and layout; its weight, family,
        // letter spacing, line height and other properties are ignored, unlike Compose's
        // TextMeasurer, which lays out with the whole style.
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizePx(style));
        int maxWidth = Constraints.maxWidth(constraints);
        int available = !softWrap || maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE / 2 : maxWidth;
        String string = text.text;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(string, 0, string.length(), paint, Math.max(0, available))
                .setAlignment(alignment(style))
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout layout = builder.build();
        float widest = 0.0F;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        int width = clamp((int) Math.ceil(widest), Constraints.minWidth(constraints), maxWidth);
        int height = clamp(layout.getHeight(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return new TextLayoutResult(new TextLayoutResult.Input(text), layout, width, height);
    }

    private float fontSizePx(ctr style) {
        long size = style == null ? 0L : style.fontSize;
        long type = size & 0xffffffff00000000L;
        float value = Float.intBitsToFloat((int) size);
        float sp = type == TextUnitType.SP.value && !Float.isNaN(value) ? value
                : type == TextUnitType.EM.value && !Float.isNaN(value) ? value * DEFAULT_FONT_SIZE_SP : DEFAULT_FONT_SIZE_SP;
        return sp * fontScale * density;
    }

    /** TextAlign: 3 is Center, 2 (Right) and 6 (End) the opposite side, the rest the start. */
    private static Layout.Alignment alignment(ctr style) {
        int align = style == null ? 0 : style.textAlign;
        if (align == 3) return Layout.Alignment.ALIGN_CENTER;
        if (align == 2 || align == 6) return Layout.Alignment.ALIGN_OPPOSITE;
        return Layout.Alignment.ALIGN_NORMAL;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, max == Constraints.INFINITY ? value : Math.min(value, max));
    }
}
