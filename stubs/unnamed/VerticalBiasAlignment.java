// Stand-in for Compose's Alignment.Vertical: a bias in [-1, 1] from top to bottom.
package unnamed;

public class VerticalBiasAlignment implements VerticalAlignment, Dimens2 {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
