package unnamed;

import android.content.ComponentName;

/**
 * Read-only view of a renderer key's tile id, component and container type.
 */
public interface TileRendererKey {

	int getTileId();

	ComponentName getComponentName();

	Integer getContainerType();
}
