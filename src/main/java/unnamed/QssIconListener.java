/*
 * Holds the icon state and the tray state holder that QssIconUpdater reads on each icon-settings
 * change; dump writes nothing.
 */
package unnamed;

public final class QssIconListener implements Dumpable {
  public final StateHolder trayController;

  public QssIconListener(QssStateHolder iconState, StateHolder trayController) {
    super();
    this.iconState = iconState;
    this.trayController = trayController;
  }

  @Override
  public final void dump(DumpWriter writer, boolean verbose) {
  }

  public final QssStateHolder iconState;
}
