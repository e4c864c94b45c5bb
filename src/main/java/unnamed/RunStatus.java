/*
 * Three run states; class loading passes values() to KotlinCollectionCalls.s.
 */
package unnamed;

public enum RunStatus {
    NOT_STARTED,
    RUNNING,
    FINISHED;

    static
    {
        KotlinCollectionCalls.s(values());
    }
}
