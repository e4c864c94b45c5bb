/*
 * Three startup states; class loading passes values() to KotlinCollectionCalls.s.
 */
package unnamed;

public enum StartupStatus {
    NOT_STARTED,
    STARTING,
    FINISHED;

    static {
        KotlinCollectionCalls.s(values());
    }
}
