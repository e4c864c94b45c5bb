// Stand-in for the tiles renderer's marker of interfaces that cross between the system and the renderer class loaders.
package com.google.android.clockwork.prototiles.renderer.proxy;

public interface VersionedApi {
}
