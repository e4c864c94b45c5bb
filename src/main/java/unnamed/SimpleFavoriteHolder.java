package unnamed;

/**
 * The Simple watch face, kept beside the favorites rather than among them, with the position it
 * takes when the favorites are shown with Simple included.
 */
public final class SimpleFavoriteHolder {
    public final WatchFaceFavInfo favorite;
    public int position;

    public SimpleFavoriteHolder(WatchFaceFavInfo favorite, int position) {
        this.favorite = favorite;
        this.position = position;
    }

    @Override
    public final String toString() {
        return "SimpleFavoriteHolder(favorite=" + favorite + ", position=" + position + ")";
    }
}
