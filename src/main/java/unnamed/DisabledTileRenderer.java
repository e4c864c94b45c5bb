/*
 * Accepts every renderer call and does nothing: attach adds no views, fetches load nothing, and,
 * unlike the disabled manager, none of these methods logs a warning.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback;

final class DisabledTileRenderer implements ProtoTilesTileRenderer {

	@Override
	public void attach(ViewGroup rootContainer) {}
	@Override
	public void detach(ViewGroup rootContainer) {}
	@Override
	public void setUpdatesEnabled(boolean isEnabled) {}
	@Override
	public void registerMetadataCallback(ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback callback) {}
	@Override
	public void unregisterMetadataCallback() {}
	@Override
	public void setTileVisibility(int visibility) {}
	@Override
	public void fetchTileContents(boolean isTriggeredByOnResume) {}
	@Override
	public void resetInterUpdateThrottlingTimer() {}
	@Override
	public void trimMemory() {}
	@Override
	public void destroy() {}
}
