/*
 * Single-method test that accepts or rejects a given ButtonGestureNode.
 */
package unnamed;

public interface GestureButtonFilter {

    boolean accept(ButtonGestureNode buttonGestureNode);
}
