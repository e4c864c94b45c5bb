// Stands in for Compose's TextInputSession: hands the text's layout to the platform input service.
package unnamed;

public interface TextInputSession {
    /** updateTextLayoutResult(value, offsetMapping, layout, matrix updater, inner rect, decoration rect). */
    void h(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout, ppt transformUpdater, bxo innerRect, bxo decorationRect);
}
