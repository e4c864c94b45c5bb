/*
 * Wraps one int provider id as an AmbientStateNames value; equals and hashCode use only that id.
 */
package unnamed;

public final class ProviderId extends AmbientStateNames {
    private final int providerId;

    public ProviderId(int id) {
        super((int[]) null);
        this.providerId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProviderId)) {
            return false;
        } else {
            ProviderId otherId = (ProviderId)other;
            return this.providerId == otherId.providerId;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so ProviderId(7) hashes to 7, matching equality by id.
        return this.providerId;
    }

    @Override
    public final String toString() {
        return "OaProviderId(id=" + this.providerId + ")";
    }
}
