/*
 * Builds the swipe-to-reveal modifier by storing a SwipeDragOffsetController and a
 * ZoomGestureHandler through composer.x, reading them back through composer.g, and attaching the
 * handler to the incoming modifier through tx.t.
 */
package unnamed;

/** Swipe-to-reveal gesture support. */
public final class SwipeToRevealDefaults {
  /**
   * Read once at class load from a system property with default 1F, then passed through pre.i with
   * 1.0F.
   */
  public static final float touchSlop =
      pre.i(
          NotificationTextUtils.getFloatProperty(
              "persist.debug.sysui.notification.swipe.to.reveal.touch_slop",
              1F),
          1.0F);

  /**
   * Returns a modifier which adds the swipe-to-reveal gesture handling driven by {@code
   * threshold}.
   */
  static public Modifier swipeToRevealModifier(
      but modifier,
      FloatSource threshold,
      bji composer) {
    Modifier newModifier;
    cyu context = (cyu) composer.e(UiCompositionLocals.e);
    aow spring = cxq.n(threshold, composer);
    boolean isInvalidated = composer.C(threshold);
    Object dragHandlerValue = composer.g();
    // A new controller is made when threshold changed or when the stored value is bjh.a.
    if (isInvalidated || dragHandlerValue == bjh.a) {
      dragHandlerValue = new SwipeDragOffsetController(threshold);
      composer.x(dragHandlerValue);
    }
    SwipeDragOffsetController dragHandler = (SwipeDragOffsetController) dragHandlerValue;

    // Uses | rather than || so that all four C calls run on every pass.
    boolean restartZoomGestures =
        composer.C(threshold)
            | composer.C(context)
            | composer.C(spring)
            | composer.C(dragHandler);
    Object zoomHandlerValue = composer.g();

    if (restartZoomGestures || zoomHandlerValue == bjh.a) {
      // The handler is rebuilt when any of its four inputs changed.
      zoomHandlerValue = new ZoomGestureHandler(threshold, dragHandler, spring);
      composer.x(zoomHandlerValue);
    }
    ZoomGestureHandler zoomHandler = (ZoomGestureHandler) zoomHandlerValue;
    newModifier =
        tx.t(
            modifier, zoomHandler, null);
    return newModifier;
  }
}
