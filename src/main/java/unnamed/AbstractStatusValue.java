/*
 * Common base type for the single-part text and timer status values.
 */
package unnamed;

public abstract class AbstractStatusValue implements StatusValue {}
