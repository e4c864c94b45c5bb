/*
 * Accepts every form of tile update request, ignores the provider and fingerprints, and only logs
 * the shared disabled-rendering warning, so no request is forwarded anywhere.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesUpdateRequester;

final class DisabledUpdateRequester implements ProtoTilesUpdateRequester {

	@Override
	public void requestTileContentsUpdate(ComponentName tileProvider, byte[] protoTilesFingerprint) {
		DisabledProtoTilesManager.warnDisabled();
	}

	@Override
	public void requestTileContentsUpdate(
			ComponentName tileProvider, byte[] protoTilesFingerprint, Bundle resourceFingerprint) {
		DisabledProtoTilesManager.warnDisabled();
	}

	@Override
	public void requestTileContentsUpdate(ComponentName tileProvider) {
		DisabledProtoTilesManager.warnDisabled();
	}
}
