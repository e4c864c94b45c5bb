/*
 * Holds the name string that identifies where a task came from; equality and hashing use only that
 * name, and composite tags join names with ':'.
 */
package unnamed;

/**
 * Names the source of a task. Composite tags join their parts with ':'.
 */
public final class ThreadTag {
    public final String name;

    public ThreadTag(ThreadTag first, ThreadTag second) {
        name = first.name + ":" + second.name;
    }

    public ThreadTag(String parentTag) {
        name = parentTag;
    }

    /**
     * Gives names such as "Unnamed:" plus the class's full name, as TaskTracker builds for
     * untagged tasks.
     */
    public ThreadTag(String nameBase, Class<?> clazz) {
        name = nameBase + ":" + clazz.getName();
    }

    /**
     * The new part goes first: a tag "Main" given child("load") becomes "load:Main".
     */
    public final ThreadTag child(String subRealm) {
        ThreadTag subRealmTag = new ThreadTag(subRealm);
        return new ThreadTag(subRealmTag, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && this.getClass() == other.getClass()) {
            ThreadTag tag = (ThreadTag) other;
            return name.equals(tag.name);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
