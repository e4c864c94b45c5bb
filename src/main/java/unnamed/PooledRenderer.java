package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PooledRenderer implements AutoCloseable {

	private final ConcurrentLinkedQueue pool;
	public final IconCacheSession renderer;
	/** The renderer as the source of the white layer behind monochrome icons. */
	public final BitmapSource bitmapSource;

	public PooledRenderer(Context context, int size, ConcurrentLinkedQueue pool) {
		pool.getClass();
		this.pool = pool;
		this.renderer = new IconCacheSession(context, size);
		this.bitmapSource = this.renderer;
	}

	// Returns this renderer to its pool instead of releasing it.
	@Override
	public final void close() {
		// Reset happens before re-queueing, so the next borrower gets a reset session.
		this.renderer.reset();
		this.pool.add(this);
	}
}
