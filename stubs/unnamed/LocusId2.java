// Stands in for AndroidX Core's LocusIdCompat: a locus id string with the platform LocusId made from it.
package unnamed;

import android.content.LocusId;

public final class LocusId2 {
    public final String id;
    public final LocusId locusId;

    public LocusId2(String id) {
        this.id = id;
        this.locusId = new LocusId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocusId2 && id.equals(((LocusId2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
