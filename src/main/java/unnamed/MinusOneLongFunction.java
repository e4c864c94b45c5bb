/*
 * Implements Transformer2 by ignoring its input and returning a constant.
 */
package unnamed;

// Always maps to -1.
final class MinusOneLongFunction implements Transformer2 {

    public MinusOneLongFunction() {
    }

    @Override
    public final long transform(long j) {
        return -1L;
    }
}
