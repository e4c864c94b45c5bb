/*
 * Tests a single StreamItemData2 and returns true when it matches.
 */
package unnamed;

public interface StreamItemPredicate {
  boolean matches(StreamItemData2 streamItemData2);
}
