/*
 * Callback interface receiving a pair of int values through onIntPair.
 */
package unnamed;

public interface IntPairListener {
    void onIntPair(int i, int i2);
}
