/*
 * Immutable pair of carousel pages and the CarouselTrigger attached to them, such as
 * BackendTilesUpdated or InitialTrigger, with equality, hash and string form over both fields.
 */
package unnamed;

public final class CarouselPagesState {
	public final CarouselPages pages;
	public final CarouselTrigger trigger;

	public CarouselPagesState(CarouselPages carouselPages, CarouselTrigger carouselTrigger) {
		this.pages = carouselPages;
		this.trigger = carouselTrigger;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CarouselPagesState)) {
			return false;
		}
		CarouselPagesState carouselPagesState = (CarouselPagesState) obj;
		return KotlinStdlibCalls.e(this.pages, carouselPagesState.pages) && KotlinStdlibCalls.e(this.trigger, carouselPagesState.trigger);
	}

	@Override
	public final int hashCode() {
		// Pages hash times 31 plus trigger hash; for example, hashes 2 and 5 give 2*31+5 = 67.
		// Both fields must be non-null here.
		return (this.pages.hashCode() * 31) + this.trigger.hashCode();
	}

	@Override
	public final String toString() {
		return "CarouselPagesState(pages=" + this.pages + ", trigger=" + this.trigger + ")";
	}
}
