package unnamed;

/**
 * Pairs the state before and after one update. equals compares both sides, and hashCode needs both
 * to be non-null.
 */
public final class CarouselPagerStateChanges {
    public final CarouselPagerState oldState;
    public final CarouselPagerState newState;

    public CarouselPagerStateChanges(CarouselPagerState carouselPagerState, CarouselPagerState carouselPagerState2) {
        this.oldState = carouselPagerState;
        this.newState = carouselPagerState2;
    }

    public final CarouselPagerState getNewState() {
        return this.newState;
    }

    public final CarouselPagerState getOldState() {
        return this.oldState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CarouselPagerStateChanges) && KotlinStdlibCalls.e(this.oldState, ((CarouselPagerStateChanges) obj).oldState) && KotlinStdlibCalls.e(this.newState, ((CarouselPagerStateChanges) obj).newState);
        }
        return true;
    }

    public final int hashCode() {
        return (this.oldState.hashCode() * 31) + this.newState.hashCode();
    }

    public final String toString() {
        return "CarouselPagerStateChanges(old=" + this.oldState + ", new=" + this.newState + ")";
    }
}
