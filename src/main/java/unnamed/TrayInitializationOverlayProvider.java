/*
 * Builds the starting-screen overlay on refresh and passes it to the controller. The type is 7 for
 * a post-OTA merge, 1 before boot completes, and 3 otherwise. It then registers itself as the
 * controller's overlayProvider, which TrayInitializationModule uses to build replacement overlays
 * on configuration changes.
 */
package unnamed;

import java.util.Optional;

public final class TrayInitializationOverlayProvider implements WearBadgeHost {
  private final ActivityManagerWrapper controllerProvider;
  private final Optional optionalDelegate;
  public final HapticPatternLoaderImpl overlayFactory;
  private StartingScreenOverlay overlay;

  public TrayInitializationOverlayProvider(ActivityManagerWrapper controllerProvider,
      Optional delegate, HapticPatternLoaderImpl overlayFactory) {
    this.controllerProvider = controllerProvider;
    this.optionalDelegate = delegate;
    this.overlayFactory = overlayFactory;
  }

  @Override
  public ThreadTag getTag() {
    return new ThreadTag("TrayInitializationOverlay");
  }

  @Override
  public void refresh() {
    optionalDelegate.isPresent();
    boolean bootNotCompleted =
        ((TrayInitializationOverlayController)controllerProvider.get()).bootNotCompleted;
    int overlayState =
        ((TrayInitializationOverlayController)controllerProvider.get()).postOtaMerge
            ? 7
            : bootNotCompleted ? 1 : 3;

    overlay = overlayFactory.createPlaybackFactory(overlayState);
    TrayInitializationOverlayController controller
        = (TrayInitializationOverlayController)controllerProvider.get();
    // The provider reference is stored after the show attempt. Until refresh has run,
    // configuration changes find no provider and do nothing.
    controller.showOrDeferOverlay(overlay);
    ((TrayInitializationOverlayController)controllerProvider.get()).overlayProvider = this;
  }

  @Override
  public int getBadgeCount() {
    return 1;
  }

  @Override
  public int getSize() {
    return 1;
  }
}
