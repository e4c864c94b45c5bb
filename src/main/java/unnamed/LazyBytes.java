/*
 * Caches bytes from the subclass's compute behind a weak reference, recomputing after collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class LazyBytes extends ByteData {
	private static final WeakReference emptyRef = new WeakReference(null);
	private WeakReference cache;
	protected abstract byte[] compute();
	
	// The computed bytes are only weakly held and rebuilt once collected.
	@Override
	public final byte[] getBytes() {
		// Locking keeps concurrent callers from computing and overwriting the cache together.
		synchronized (this) {
			byte[] bytes = (byte[]) this.cache.get();
			if (bytes == null) {
				bytes = this.compute();
				this.cache = new WeakReference(bytes);
			}
			
			return bytes;
		}
	}
	
	public LazyBytes(byte[] data) {
		super(data);
		// Starting from a reference that holds null makes the first getBytes call compute.
		this.cache = LazyBytes.emptyRef;
	}
}
