/*
 * Supplies a lazily cached byte array whose compute always returns a new zero-length array,
 * whatever data reaches the superclass.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

final class EmptyBytesValue extends LazyBytes {
	@Override
	protected final byte[] compute() {
		return "".getBytes(StandardCharsets.ISO_8859_1);
	}
	
	public EmptyBytesValue(byte[] data) {
		super(data);
	}
}
