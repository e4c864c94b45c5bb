/*
 * Returns a new DefaultState2 on every get call, never a shared one.
 */
package unnamed;

final class DefaultFactory implements Provider2 {
	@Override
	public final Object get() {
		return new DefaultState2();
	}

	public DefaultFactory() {
	}
}
