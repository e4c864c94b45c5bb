/*
 * Sends the tiles renderer's supported schema range to the tiles backend once, and dumps the
 * backend connection state and renderer details. configureTilesRenderer reads the minimum and
 * maximum schema versions from the provider's ProtoTilesManagerHolder and packs their major and
 * minor numbers into a SysUiTilesRendererConfig. It then calls ensureConnected on the backend
 * connection and queues the update on the backend's executor as a named task.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVersion$VersionInfo;

public final class TilesDataController implements Dumpable {

  private final WearTileManager rendererHolder;
  private final BackendVisibleTilesRepository tileBackend;
  public final ActivityManagerWrapper tilesRendererProvider;
  /**
   * Set after the first configureTilesRenderer call, whether or not it succeeded, so every later
   * call returns at once.
   */
  private boolean initialized = false;

  public TilesDataController(
      WearTileManager rendererHolder,
      BackendVisibleTilesRepository tileBackend,
      ActivityManagerWrapper tilesRendererProvider) {
    this.rendererHolder = rendererHolder;
    this.tileBackend = tileBackend;
    this.tilesRendererProvider = tilesRendererProvider;
  }

  public void configureTilesRenderer() {
    if (initialized == true)
      return;
    // An UnsupportedOperationException from reading versions or sending the config is swallowed.
    // Execution still reaches the initialized assignment, so no retry happens.
    try {
      ProtoTilesVersion$VersionInfo minVersion = ((ProtoTilesManagerHolder)
                                                      this.tilesRendererProvider.get())
                                                     .getVersion2()
                                                     .getMinSupportedSchemaVersion();
      ProtoTilesVersion$VersionInfo maxVersion = ((ProtoTilesManagerHolder)
                                                      this.tilesRendererProvider.get())
                                                     .getVersion2()
                                                     .getMaxSupportedSchemaVersion();
      SysUiTilesRendererConfig tilesRendererConfig =
          new SysUiTilesRendererConfig(
              new SysUiProtoTilesSchemaVersion(minVersion.getMajor(), minVersion.getMinor()),
              new SysUiProtoTilesSchemaVersion(maxVersion.getMajor(), maxVersion.getMinor()));
      WearTileManager rendererHolder = this.rendererHolder;
      ((BackendConnection) rendererHolder.connection).ensureConnected();
      // The label identifies the work on the executor; TaskRunnable receives the holder and the
      // config to apply.
      NamedRunnable2 task =
          new NamedRunnable2(
              "WearSdkTilesBackend.setTilesRendererConfig",
              new TaskRunnable(rendererHolder, tilesRendererConfig, 18, null));
      // The backend keeps its executor as provider (WearTileManager.kt's WearSdkTilesBackend form,
      // which runs addTile/removeTile the same way).
      ((ListeningExecutor) rendererHolder.provider).execute(task);
    } catch (UnsupportedOperationException e) {
      // Do nothing
    }
    initialized = true;
  }

  @Override
  public void dump(DumpWriter dumpWriter, boolean verbose) {
    dumpWriter.println("CommonTilesDataController");
    dumpWriter.increaseIndent();
    dumpWriter.printPair("tileBackendConnected", this.tileBackend.connected);
    // Two indent levels are opened here and both closed at the end, so the renderer dump nests
    // beneath the connection line.
    dumpWriter.increaseIndent();

    ProtoTilesManagerHolder holder = (ProtoTilesManagerHolder) this.tilesRendererProvider.get();
    // The renderer's own dump is written only when the holder's mode is 11 or higher; otherwise
    // holder.manager is not read.
    if (holder.mode >= 11) {
      ProtoTilesManager tilesManager = (ProtoTilesManager) holder.manager;
      tilesManager.dump(dumpWriter);
    }

    dumpWriter.decreaseIndent();
    dumpWriter.decreaseIndent();
  }
}
