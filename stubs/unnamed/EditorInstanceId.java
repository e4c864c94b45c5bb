// Stands in for AndroidX watchface client's WatchFaceId: the instance id of an editing session's
// watch face (the favorite's name or the request's instance id), a value compared by its text.
package unnamed;

import java.util.Objects;

public final class EditorInstanceId {
    public final String id;

    public EditorInstanceId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof EditorInstanceId && Objects.equals(id, ((EditorInstanceId) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "WatchFaceId(id=" + id + ")";
    }
}
