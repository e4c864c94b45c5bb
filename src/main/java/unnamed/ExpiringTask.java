package unnamed;

/**
 * Something with a deadline; a posted runnable calls expire when its time runs out
 * (OriginTransitionTask's default kind).
 */
public interface ExpiringTask {
    void expire();
}
