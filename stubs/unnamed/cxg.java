// Stands in for Compose's TextInputSession under its short name: hands the text's layout to the platform input service.
package unnamed;

public interface cxg {
    /** updateTextLayoutResult(value, offsetMapping, layout, matrix updater, inner rect, decoration rect). */
    void h(cxl value, OffsetMapping offsetMapping, cto layout, ppt transformUpdater, bxo innerRect, bxo decorationRect);
}
