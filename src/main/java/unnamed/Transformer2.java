/*
 * Declares one operation that maps a long value to another long.
 */
package unnamed;

public interface Transformer2 {
    public long transform(long j);
}
