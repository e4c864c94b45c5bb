/*
 * Adds no members to GestureHandler; it only names a distinct type.
 */
package unnamed;

public interface GestureController extends GestureHandler {
}
