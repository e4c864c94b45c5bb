/*
 * Immutable Title holding a label, a line limit and a content description under the fixed key
 * "DefaultTitle", with value equality over all four fields.
 */
package unnamed;

public final class DefaultTitle
extends Title {
    private final String key;
    public final String label;
    public final int maxLines;
    private final String contentDesc;

    public DefaultTitle(final String label, final int maxLines, final String contentDesc) {
        // The key is a constant, so two DefaultTitle objects always agree on it and equals in
        // effect compares label, maxLines and contentDesc.
        this.key = "DefaultTitle";
        this.label = label;
        this.maxLines = maxLines;
        this.contentDesc = contentDesc;
    }

    @Override
    public final String getContentDesc() {
        return this.contentDesc;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test rejects every other Title subclass, so a MessageTitle with the same
        // label and maxLines is never equal.
        if (!(o instanceof DefaultTitle)) {
            return false;
        }

        final DefaultTitle defaultTitle = (DefaultTitle) o;
        if (!ObjectUtils.equal((Object) this.key, (Object) defaultTitle.key)) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.label, (Object) defaultTitle.label)) {
            return false;
        }
        if (this.maxLines != defaultTitle.maxLines) {
            return false;
        }
        if (!ObjectUtils.equal((Object) this.contentDesc, (Object) defaultTitle.contentDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and contentDesc are dereferenced here, so a null in either throws
        // NullPointerException from hashCode even though equals accepts it.
        return ((this.key.hashCode() * 31 + this.label.hashCode()) * 31 + this.maxLines) * 31 + this.contentDesc.hashCode();
    }

    @Override
    public final String toString() {
        final String key = this.key;
        final String label = this.label;
        final int maxLines = this.maxLines;
        final String contentDesc = this.contentDesc;
        final StringBuilder sb = new StringBuilder();
        // The printed prefix is "Default", not the class name, while the key field still shows
        // "DefaultTitle".
        sb.append("Default(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(", contentDesc=");
        sb.append(contentDesc);
        sb.append(")");
        return sb.toString();
    }
}
