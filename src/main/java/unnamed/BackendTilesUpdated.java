/*
 * Carousel trigger that wraps one BackendEvent; equals, hashCode and toString all depend on that
 * single field.
 */
package unnamed;

public final class BackendTilesUpdated implements CarouselTrigger {
	public final BackendEvent backendEvent;

	public BackendTilesUpdated(BackendEvent backendEvent) {
		this.backendEvent = backendEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BackendTilesUpdated)) {
			return false;
		}
		return KotlinStdlibCalls.e(this.backendEvent, ((BackendTilesUpdated) obj).backendEvent);
	}

	@Override
	public final int hashCode() {
		// Dereferences backendEvent, so it must be non-null before this object is hashed.
		return this.backendEvent.hashCode();
	}

	@Override
	public final String toString() {
		return "BackendTilesUpdated(backendEvent=" + this.backendEvent + ")";
	}
}
