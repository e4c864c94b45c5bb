package unnamed;

import java.util.UUID;

/**
 * A request to check whether the gesture hint animation should show. Each request has its own id
 * (a random one when none is given), and a hint counts as shown once per request.
 */
public final class NullableValue {
    public final UUID id;

    public NullableValue(UUID id) {
        this.id = id != null ? id : UUID.randomUUID();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NullableValue && this.id.equals(((NullableValue) o).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "HintAnimationCheckRequest(id=" + this.id + ")";
    }
}
