/*
 * Icon label whose text is "title (subtitle)" and whose natural order is by rank, then by title.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PrioritizedIconLabel extends IconLabel implements Comparable {
    public final String category;
    public final String id;
    public final String title;
    public final String subtitle;
    public final int rank;

    public PrioritizedIconLabel(Drawable icon, String id, String category, String title, String subtitle, int rank) {
        super(icon, title + " (" + subtitle + ")");
        this.id = id;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.rank = rank;
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedIconLabel other = (PrioritizedIconLabel) o;
        if (other == null) {
            throw new NullPointerException("Null object is not comparable.");
        }
        // A lower rank sorts first: rank 1 against rank 3 gives −2. Equal ranks fall back to
        // comparing titles as strings.
        return rank == other.rank ?
            title.compareTo(other.title) :
            rank - other.rank;
    }
}
