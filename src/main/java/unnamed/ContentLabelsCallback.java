/*
 * Passes complication content-description labels to the engine's callback through dispatchLabels,
 * then records COMPLICATION_A11Y_LABELS_AUTO_GENERATED on the DualHolder.
 */
package unnamed;

public final class ContentLabelsCallback implements ComplicationDataListener2 {
    public final WearSupportLibEngine engine;
    public final DualHolder dualHolder;

    public ContentLabelsCallback(WearSupportLibEngine engine, DualHolder dualHolder) {
        this.engine = engine;
        this.dualHolder = dualHolder;
    }

    @Override
    public void onComplicationDataChanged(TileTapTarget[] tapTargets) {
        // dispatchLabels drops the labels when no callback is set, but the event is still
        // recorded.
        engine.dispatchLabels(tapTargets);
        dualHolder.dispatchEvent(UiEventType.COMPLICATION_A11Y_LABELS_AUTO_GENERATED);
    }
}
