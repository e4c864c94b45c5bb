/*
 * AutoCloseable wrapper that pairs a PooledRenderer with an index; close only closes the renderer.
 */
package unnamed;

public final class ScopedResource implements AutoCloseable {
    public final PooledRenderer resource;
    public final int index;

    public ScopedResource(PooledRenderer pooledRenderer, int n) {
        this.resource = pooledRenderer;
        this.index = n;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
