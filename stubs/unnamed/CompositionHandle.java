// Stands in for Compose's Composition as LifecycleBinder (the wrapped composition of a compose
// view) uses it: setContent sets the composable content, isValid tells whether it is still usable
// and dispose releases it.
package unnamed;

public interface CompositionHandle {
    void setContent(SuspendFunction2 content);

    boolean isValid();

    void dispose();
}
