/*
 * One method that builds a HintOverlayView from a step configuration, a layout host, an optional
 * callback and a delay.
 */
package unnamed;

public interface HintOverlayFactory {
    HintOverlayView createOverlay(StepConfig stepConfig, OverlayLayoutHost overlayLayoutHost, HintOverlayCallback hintOverlayCallback, long delayMillis);

}
