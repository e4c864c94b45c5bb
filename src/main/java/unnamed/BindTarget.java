package unnamed;

/**
 * What a binding job binds: the optional suspend callbacks run before the binding and after it
 * (after it also when the binding fails). Each takes the job's continuation.
 */
public class BindTarget {
    public ppt beforeCallback;
    public ppt afterCallback;
}
