/*
 * Immutable pair of reply text and an RtrInteraction, compared and hashed over both fields.
 */
package unnamed;

public final class RtrReply {
    public final String text;
    public final RtrInteraction interaction;

    public RtrReply(final String text, final RtrInteraction interaction) {
        this.text = text;
        this.interaction = interaction;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RtrReply)) {
            return false;
        }

        final RtrReply other = (RtrReply) o;
        if (!ObjectUtils.equal((Object) this.text, (Object) other.text)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.interaction != other.interaction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null or this throws NullPointerException; interaction contributes its
        // enum hashCode, which is the identity hash, so the result can differ between process runs
        // while staying consistent within one.
        return this.text.hashCode() * 31 + this.interaction.hashCode();
    }

    @Override
    public final String toString() {
        final String text = this.text;
        final RtrInteraction interaction = this.interaction;
        final StringBuilder sb = new StringBuilder();
        sb.append("RtrReply(text=");
        sb.append(text);
        sb.append(", interaction=");
        sb.append(interaction);
        sb.append(")");
        return sb.toString();
    }
}
