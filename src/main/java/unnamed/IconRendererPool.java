/*
 * Hands out PooledRenderer objects from a lock-free queue, creating one when the queue is empty;
 * each new renderer gets that queue so it can put itself back.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class IconRendererPool implements AutoCloseable {
	private final int maxSize;
	private final int maxIdle;
	private final Context context;
	private ConcurrentLinkedQueue pool;

	public IconRendererPool(int maxSize, int maxIdle, Context context) {
		this.maxSize = maxSize;
		this.maxIdle = maxIdle;
		this.context = context;
		this.pool = new ConcurrentLinkedQueue();
	}

	public final PooledRenderer obtain() {
		ConcurrentLinkedQueue pool = this.pool;
		PooledRenderer borrowed = (PooledRenderer) pool.poll();
		if (borrowed == null) {
			Context context = this.context;
			int maxIdle = this.maxIdle;
			borrowed = new PooledRenderer(context, maxIdle, pool);
		}
		return borrowed;
	}

	@Override
	public final void close() {
		// Swapping in a fresh queue drops idle renderers; renderers already handed out hold the
		// old queue and go back there, so obtain never sees them again.
		this.pool = new ConcurrentLinkedQueue();
	}
}
