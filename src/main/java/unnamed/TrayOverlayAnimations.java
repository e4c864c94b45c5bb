/*
 * Holds a single static composable lambda built around a TrayOverlayBlock.
 */
package unnamed;

public final class TrayOverlayAnimations {
  public static final ComposableLambdaImpl overlaySpec = new ComposableLambdaImpl(-1021895189, false,
      new TrayOverlayBlock(16));
}
