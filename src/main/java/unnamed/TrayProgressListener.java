/*
 * On each animation step, pushes the animated value to the tray as its drag-state offset and
 * computes how far it lies between startOffset and endOffset, clamped to [0, 1]. When the
 * controller's mode is 1 (retracting), at least 98% of the way there and the spring is settled,
 * the spring is finished early. Equal offsets give fraction 0, avoiding division by zero. Example:
 * start -200, end 0, progress -3 gives 0.985.
 */
package unnamed;

/**
 * Moves the tray along with the animation and finishes the animation once the tray is almost
 * settled.
 */
public final class TrayProgressListener implements ViewStateListener {

  public final TrayCloseController trayConfig;
  public final float startOffset;
  public final float endOffset;

  public TrayProgressListener(TrayCloseController trayConfig, float startOffset, float endOffset) {
    this.trayConfig = trayConfig;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  @Override
  public final void onProgress(ViewState viewState, float progress) {
    TrayCloseController trayConfig = this.trayConfig;
    trayConfig.host.setTrayState(2, progress);
    float startOffset = this.startOffset;
    float endOffset = this.endOffset;
    float fraction =
        startOffset != endOffset ? (progress - startOffset) / (endOffset - startOffset) : 0.0f;
    if (fraction < 0.0f) {
      fraction = 0.0f;
    } else if (fraction > 1.0f) {
      fraction = 1.0f;
    }
    // viewState must be a SpringAnimator, or this cast throws.
    SpringAnimator spring = (SpringAnimator) viewState;
    if (trayConfig.mode == 1 && fraction >= 0.98f && spring.isSettled()) {
      spring.finish();
    }
  }
}
