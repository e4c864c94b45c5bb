/*
 * Stages of an editing session as reported to its listener; FINISH marks the end.
 */
package unnamed;

public enum EditorStep {
    INIT,
    ESTABLISH_SESSION,
    SESSION_READY,
    FETCH_DATA,
    START_UI,
    REINDEX_PAGES,
    FINISH;

    EditorStep() {
    }
}
