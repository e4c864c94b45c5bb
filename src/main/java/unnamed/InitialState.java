package unnamed;

/**
 * Event for the first state seen of an app's icon row: its fingerprint, or null when the row does
 * not exist in the database.
 */
public final class InitialState implements IconEvent {
    public final VisualFingerprint entity;

    public InitialState(VisualFingerprint entity) {
        this.entity = entity;
    }

    @Override
    public final VisualFingerprint getFingerprint() {
        return this.entity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InitialState) && ObjectUtils.equal(this.entity, ((InitialState) obj).entity);
    }

    public final int hashCode() {
        return this.entity == null ? 0 : this.entity.hashCode();
    }

    public final String toString() {
        return "Initial(entity=" + this.entity + ")";
    }
}
