package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesFlagProvider;

/**
 * The system's flag provider for the tiles renderer. The renderer's flag interface asks nothing
 * of it yet; its users only read DEFAULT_VALUE, which makes sure the class is loaded.
 */
public final class ProtoTilesFlagProviderImpl implements ProtoTilesFlagProvider {
    public static final int DEFAULT_VALUE = 0;
}
