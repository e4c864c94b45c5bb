/*
 * Drops tile enter and leave events for every user and provider without logging, so no visibility
 * change is reported.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesVisibilityEventSender;

final class DisabledVisibilityEventSender implements ProtoTilesVisibilityEventSender {

	@Override
	public void sendTileEnterEvent(int userId, ComponentName tileProvider) {}
	@Override
	public void sendTileLeaveEvent(int userId, ComponentName tileProvider) {}
}
