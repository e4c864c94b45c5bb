package unnamed;

/**
 * A node that can be marked attached or detached (AnimatedVisibilityAction kind 1 sets it from the
 * enabled flag; its dispose action clears it).
 */
public interface NodeKind {
    void setAttached(boolean attached);
}
