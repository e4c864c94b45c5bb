/*
 * Reads the global dynamic_color_theme_enabled setting and tells registered callbacks when it
 * changes. Each callback gets its own observer, kept in a map keyed by callback so unregister can
 * find and detach it; register also delivers the current value at once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.HashMap;

public final class DynamicColorSettings implements DynamicColorSettingsSource {

	private final ContentResolver resolver;
	private final HashMap observers;

	public DynamicColorSettings(Context context) {
		context.getClass();
		this.resolver = context.getContentResolver();
		this.observers = new HashMap();
	}

	@Override
	public final void register(ppt callback) {
		callback.getClass();
		HashMap observers = this.observers;
		// Registering the same callback again does nothing, so it never gets two observers or
		// duplicate notifications.
		if (observers.containsKey(callback)) return;

		// Change notifications are delivered on the main looper, whichever thread registered.
		Handler handler = new Handler(Looper.getMainLooper());
		var observer = new DynamicColorObserver(callback, this, handler);

		observers.put(callback, observer);

		this.resolver.registerContentObserver(Settings.Global.getUriFor("dynamic_color_theme_enabled"), false, observer);

		// Pushes the current value immediately so a new callback need not wait for the first
		// change.
		callback.a(this.isEnabled());
	}

	@Override
	public final void unregister(ppt callback) {
		callback.getClass();

		var oldObserver = (ContentObserver) this.observers.remove(callback);

		// Unknown or already removed callbacks are ignored.
		if (oldObserver != null) {
			this.resolver.unregisterContentObserver(oldObserver);
		}
	}

	@Override
	public final boolean isEnabled() {
		// A missing setting defaults to 0, so only a stored 1 counts as enabled; a value such as 2
		// reads as disabled.
		return Settings.Global.getInt(this.resolver, "dynamic_color_theme_enabled", 0) == 1;
	}
}
