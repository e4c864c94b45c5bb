/*
 * Reports that the renderer was initialized. It reads the renderer package's version code through
 * the config's UI context and writes a StatsLog event holding a fixed atom id, the stored value
 * and that version code. A missing package or any RuntimeException, including a failed config
 * cast, is logged and swallowed, so run does not throw for those.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.StatsEvent;
import android.util.StatsLog;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager$ProtoTilesManagerConfig;

public final class RendererInitLogTask implements Runnable {

	public final long initValue;

	public final ProtoTilesManager$ProtoTilesManagerConfig config;

	public RendererInitLogTask(long initValue,ProtoTilesManager$ProtoTilesManagerConfig config) {
		this.initValue = initValue;
		this.config = config;
	}

	@Override
	public final void run() {
		long initValue = this.initValue;
		ProtoTilesManager$ProtoTilesManagerConfig config = this.config;
		try {
			long versionCode =
					((ProtoTilesManagerConfigImpl) config).getUiContext().getPackageManager().getPackageInfo(
							(ProxyProtoTilesManager.rendererComponent).getPackageName(), 0).versionCode;
			StatsEvent.Builder builder = StatsEvent.newBuilder();
			builder.setAtomId(736);
			// Narrowed to int, so values outside the int range wrap; for example, 4294967301 is
			// written as 5.
			builder.writeInt((int) initValue);
			builder.writeLong(versionCode);
			builder.usePooledBuffer();
			StatsLog.write(builder.build());
		} catch (PackageManager.NameNotFoundException e) {
			Logger2.instance.logError("ProtoTilesManagerFactory", e, "Failed to retrieve apk version code.");
		} catch (RuntimeException e) {
			Logger2.instance.logError("ProtoTilesManagerFactory", e, "Failed to log RendererInitialized atom.");
		}
	}
}
