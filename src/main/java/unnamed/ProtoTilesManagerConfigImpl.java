/*
 * Carries the settings handed to a tile manager. Only the UI context and executors hold values;
 * every other getter returns null, so no flag provider, widget container spec, launch callback
 * factory, vendor extension factory, sensor gateway factory or theme resolver is supplied.
 * ProxyProtoTilesManager casts its config to this class and reads uiContext directly, so a config
 * of another type fails there with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesExecutors;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesFlagProvider;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager$ProtoTilesManagerConfig;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGatewayFactory;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesThemeResolver;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVendorExtensionFactory;
import com.google.android.clockwork.prototiles.renderer.WidgetContainerSpec;

public class ProtoTilesManagerConfigImpl implements ProtoTilesManager$ProtoTilesManagerConfig {
	public final Context uiContext;

	public final ProtoTilesExecutors executors;

	@Override
	public final Context getUiContext() {
		return uiContext;
	}

	@Override
	public final ProtoTilesExecutors getExecutors() {
		return executors;
	}

	@Override
	public ProtoTilesFlagProvider getFlagProvider() {
		return null;
	}

	@Override
	public final WidgetContainerSpec getWidgetContainerSpec() {
		return null;
	}

	@Override
	public final ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory getLaunchCallbackFactory() {
		return null;
	}

	@Override
	public final ProtoTilesVendorExtensionFactory getVendorExtensionFactory() {
		return null;
	}

	@Override
	public ProtoTilesSensorGatewayFactory getSensorGatewayFactory() {
		return null;
	}

	@Override
	public final ProtoTilesThemeResolver getThemeResolver() {
		return null;
	}

	/**
	 * Neither argument is checked; a null context fails only later, when a package manager is
	 * requested from it.
	 */
	public ProtoTilesManagerConfigImpl(Context uiContext, ProtoTilesExecutors executors) {
		this.uiContext = uiContext;
		this.executors = executors;
	}
}
