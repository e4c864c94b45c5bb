/*
 * Callback interface a view implements to be told that a layout transition which reset its scale
 * has ended.
 */
package unnamed;

public interface TransitionEndListener {
   void onTransitionEnd();
}
