/*
 * Composable function body that renders the starting-screen overlay content through
 * VoiceActivityUi.renderContent. It wraps an OverlayContentLambda, built from the overlay view and
 * its dependencies, in a remembered lambda.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
  public final VoiceActivityUi contentWrapper;
  public final StartingScreenOverlayView overlayState;
  public final OverlayDependencies overlayCallback;

  public OverlayContent(VoiceActivityUi contentWrapper, StartingScreenOverlayView overlay, OverlayDependencies callback) {
    this.contentWrapper = contentWrapper;
    this.overlayState = overlay;
    this.overlayCallback = callback;
  }

  @Override
  public final Object invoke(Object o, Object i) {
    Composer composer = (Composer)o;
    int changed = (Integer) i;
    // The test passes composer.I whether the low two bits of changed differ from 2, together with
    // bit 0. A false answer calls composer.s instead of rendering.
    if (composer.I((changed & 3) != 2, changed & 1)) {
      OverlayDependencies callback = this.overlayCallback;
      StartingScreenOverlayView state = this.overlayState;
      contentWrapper.renderContent(
          ComposableLambdas.rememberLambda(250305486,
                                           new OverlayContentLambda(state, callback), composer),
          composer, 6);
    }
    else {
      composer.s();
    }
    return Unit.INSTANCE;
  }
}
