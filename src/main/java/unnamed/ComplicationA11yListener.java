/*
 * Passes changed complication tap targets to the UI controller, which emits their content
 * description labels, then dispatches an event saying the labels were generated automatically.
 */
package unnamed;

public final class ComplicationA11yListener implements ComplicationDataListener2 {
  public final WatchFaceUiController uiController;

  public ComplicationA11yListener(WatchFaceUiController watchFaceUiController) {
    this.uiController = watchFaceUiController;
  }

  @Override
  public final void onComplicationDataChanged(TileTapTarget[] tts) {
    WatchFaceUiController component = this.uiController;
    component.emitContentDescriptionLabels(tts);
    component.eventDispatcher.dispatchEvent(UiEventType.COMPLICATION_A11Y_LABELS_AUTO_GENERATED);
  }
}
