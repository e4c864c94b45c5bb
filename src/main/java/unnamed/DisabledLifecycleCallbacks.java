/*
 * Implements every view lifecycle callback as an empty method, so pause, resume, stop and
 * ambient-mode changes have no effect and log nothing.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesViewLifecycleCallbacks;

final class DisabledLifecycleCallbacks implements ProtoTilesViewLifecycleCallbacks {

	@Override
	public void onPause() {}
	@Override
	public void onResume() {}
	@Override
	public void onStop() {}
	@Override
	public void onEnterAmbientMode() {}
	@Override
	public void onExitAmbientMode() {}
}
