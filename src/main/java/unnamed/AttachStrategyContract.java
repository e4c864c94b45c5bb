/*
 * The single attach step that each AttachStrategy mode implements for a view.
 */
package unnamed;

public interface AttachStrategyContract {
  Supplier3 attach(LifecycleView view);
}
