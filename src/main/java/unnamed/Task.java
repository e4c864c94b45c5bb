package unnamed;

/**
 * A task of the tasks library as SharedUiUtils.awaitTask sees it: something that finishes later and
 * tells the listeners added here when it has.
 */
public interface Task {
    void addCompletionListener(CompletionListener listener);
}
