/*
 * Base holder for chooser rows: subclasses render one ListItem2 in bind, and the adapter sets
 * activity before each bind.
 */
package unnamed;

import android.view.View;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

abstract class ItemViewHolder extends kr {
	
	public RemoteInputActivity activity;

	public ItemViewHolder(View view) {
		super(view);
	}

	public abstract void bind(ListItem2 listItem);
}
