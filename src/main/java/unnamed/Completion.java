package unnamed;

/**
 * The continuation run on a finished Task (the tasks library's Continuation, under this name so it
 * does not clash with Kotlin's): its return value becomes the result of the follow-on task.
 */
public interface Completion {
    Object then(Task task) throws Exception;
}
