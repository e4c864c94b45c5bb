/*
 * Implements IntPairListener with an empty method, ignoring both values.
 */
package unnamed;

public final class NoOpIntListener implements IntPairListener {
    @Override // unnamed.IntPairListener
    public final void onIntPair(int i, int i2) {
    }
}
