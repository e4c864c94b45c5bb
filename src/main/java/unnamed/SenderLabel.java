/*
 * Immutable record of a name, a show flag and an ImageUniqueId avatar that may be null, compared
 * and hashed over all three.
 */
package unnamed;

public final class SenderLabel {
    public final String name;
    public final boolean show;
    public final ImageUniqueId avatar;

    public SenderLabel(final String name, final boolean show, final ImageUniqueId avatar) {
        this.name = name;
        this.show = show;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SenderLabel)) {
            return false;
        }

        final SenderLabel senderLabel = (SenderLabel) o;
        if (!ObjectUtils.equal((Object) this.name, (Object) senderLabel.name)) {
            return false;
        }
        if (this.show != senderLabel.show) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.avatar, (Object) senderLabel.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced and must be non-null; a null avatar contributes 0 instead of
        // throwing.
        final int n = this.name.hashCode() * 31;
        final ImageUniqueId avatar = this.avatar;
        int hashCode;
        if (avatar == null) {
            hashCode = 0;
        } else {
            hashCode = avatar.hashCode();
        }
        // Order of mixing: name hash times 31, plus the show hash, times 31, plus the avatar hash;
        // with a null avatar the result is just (31 * nameHash + BooleanHash.hash(show)) * 31.
        return (n + BooleanHash.hash(this.show)) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final boolean show = this.show;
        final ImageUniqueId avatar = this.avatar;
        final StringBuilder sb = new StringBuilder();
        sb.append("SenderLabel(name=");
        sb.append(name);
        sb.append(", show=");
        sb.append(show);
        sb.append(", avatar=");
        // A null avatar prints as "null" through StringBuilder.append.
        sb.append(avatar);
        sb.append(")");
        return sb.toString();
    }
}
