/*
 * Yes-or-no gate that ModeKeyHandler consults before acting on a primary key; a null check counts
 * as allowed.
 */
package unnamed;

public interface PreconditionCheck {
  boolean isAllowed();
}
