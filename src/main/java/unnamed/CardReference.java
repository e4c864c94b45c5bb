package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import java.util.Objects;

/** The key of a glanceable preview: the stream item it shows. */
public final class CardReference {
    public final StreamItemIdAndRevision id;

    public CardReference(StreamItemIdAndRevision id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardReference && Objects.equals(id, ((CardReference) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "CardReference(id=" + id + ")";
    }
}
