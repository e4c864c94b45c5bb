/*
 * Creates an IconStateController for a given listener. The concrete type depends on a kind fixed
 * at construction, and the dependencies come from the owning SwitchingProvider's module and
 * component. Every branch takes a context from the module's provider2, and some branches also
 * fetch executors, providers or an Optional before calling the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsComposeActivity;

import java.util.Optional;

final class RetailSettingsProvider implements ControllerFactory {
	/**
	 * Read on each create call and never changed after construction.
	 */
	private final int kind;
	final SwitchingProvider owner;

	public RetailSettingsProvider(SwitchingProvider owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final IconStateController create(QssIconListener listener) {
		int kind = this.kind;
		SwitchingProvider owner;
		Context context;
		IconStateController controller;
		// Kind 0 builds a StatusIconTrayListener, 1 a NextPendingAlarmIconListener and 2 a
		// GpsActivityIconListener. Any other value, such as -1 or 7, builds a
		// SupervisedModeController.
		if (kind != 0) {
			if (kind != 1) {
				owner = this.owner;
				if (kind != 2) {
					context = (Context)owner.moduleImpl.provider2.get();
					ExecutorProvider executor = (ExecutorProvider)owner.componentImpl.executorProvider.get();
					controller = new SupervisedModeController(listener, context, executor);
				} else {
					context = (Context)owner.moduleImpl.provider2.get();
					controller = new GpsActivityIconListener(listener, context);
				}
			} else {
				owner = this.owner;
				context = (Context)owner.moduleImpl.provider2.get();
				// Passes the provider itself rather than its current value.
				Provider2 editionProvider = owner.componentImpl.editionProvider;
				controller = new NextPendingAlarmIconListener(listener, context, editionProvider);
			}
		} else {
			owner = this.owner;
			Context appContext = (Context)owner.moduleImpl.provider2.get();
			// getClass() acts as a null check here: a null context throws NullPointerException
			// before anything is built.
			appContext.getClass();
			CacheScope cacheScope = new CacheScope((Object)appContext, (char[])null);
			SysuiFlagsComponent component = owner.componentImpl;
			ActivityManagerWrapper activityManager = ooo.a(component.activityManagerProvider);
			// The interactor and edition providers are passed unresolved, while the executor and
			// the satellite Optional are fetched immediately with get().
			Provider2 interactorProvider = component.interactorProvider;
			ExecutorProvider executor = (ExecutorProvider)component.executorProvider.get();
			context = (Context)owner.moduleImpl.provider2.get();
			Provider2 editionProvider = component.editionProvider;
			Optional satelliteOptional = (Optional)component.satelliteOptionalProvider.get();
			// The intent's context comes from the module component's contextProvider, not from
			// provider2.
			Context parentContext = (Context)owner.moduleImpl.component.contextProvider.get();
			Intent intent = new Intent(parentContext, RetailSettingsComposeActivity.class);
			// Each of these calls throws NullPointerException on a null dependency, so a missing
			// binding fails here rather than inside the controller.
			activityManager.getClass();
			interactorProvider.getClass();
			executor.getClass();
			context.getClass();
			editionProvider.getClass();
			satelliteOptional.getClass();
			controller = new StatusIconTrayListener(listener, cacheScope, activityManager, interactorProvider, executor, context, editionProvider, satelliteOptional, intent);
		}

		return controller;
	}
}
