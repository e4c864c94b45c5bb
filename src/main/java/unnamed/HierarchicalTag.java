/*
 * Names a node in a chain of tags, each optionally pointing at a parent, and turns the chain into
 * a trace tag, a log tag or a plain path by recursing up to the root. Path and log text join names
 * with no separator, so a parent "A" and child "B" give "AB".
 */
package unnamed;

import java.util.Objects;

public final class HierarchicalTag {
    private final HierarchicalTag parent;
    private final String name;

    public HierarchicalTag(String name) {
        this.name = name;
        this.parent = null;
    }

    public HierarchicalTag(HierarchicalTag parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public final ThreadTag toTraceName() {
        ThreadTag traceName = new ThreadTag(this.name);
        if (this.parent != null) {
            // Nests the parent's trace tag with this node's own tag instead of joining strings, so
            // each level stays a separate ThreadTag.
            return new ThreadTag(this.parent.toTraceName(), traceName);
        }
        return traceName;
    }

    public final LogTag toLogTag() {
        if (this.parent != null) {
            LogTag logTag = this.parent.toLogTag();
            LogTag nameTag = new LogTag(this.name);
            String parentName = logTag.value;
            String name = nameTag.value;
            // String.valueOf turns a null value into the text "null" rather than throwing.
            return new LogTag(String.valueOf(parentName).concat(String.valueOf(name)));
        }
        return new LogTag(this.name);
    }

    public final String getPath() {
        if (this.parent != null) {
            return this.parent.getPath().concat(this.name);
        }
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HierarchicalTag)) {
            return false;
        }
        HierarchicalTag hierarchicalTag = (HierarchicalTag) obj;
        // Parents are compared recursively, so two tags match only when every name along both
        // chains matches.
        return Objects.equals(this.name, hierarchicalTag.name) && Objects.equals(this.parent, hierarchicalTag.parent);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, this.parent});
    }

    @Override
    public final String toString() {
        return getPath();
    }
}
