/*
 * Content observer that, on any change, re-reads the dynamic color flag from its settings object
 * and passes the Boolean to its callback.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class DynamicColorObserver extends ContentObserver {

	final ppt callback;
	final DynamicColorSettings settings;

	public DynamicColorObserver(ppt callback, DynamicColorSettings settings, Handler handler) {
		super(handler);
		this.callback = callback;
		this.settings = settings;
	}

	@Override
	public final void onChange(boolean selfChange, Uri uri) {
		// selfChange and uri are ignored; the value is read fresh rather than taken from the
		// notification.
		Boolean enabled = settings.isEnabled();
		callback.a(enabled);
	}
}
