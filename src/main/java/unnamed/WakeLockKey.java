/*
 * Contract for anything that can supply a tag string through getTag.
 */
package unnamed;

public interface WakeLockKey {
   String getTag();
}
