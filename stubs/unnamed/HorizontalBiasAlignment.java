// Stand-in for Compose's Alignment.Horizontal: a bias in [-1, 1] from start to end.
package unnamed;

public class HorizontalBiasAlignment implements HorizontalAlignment, Dimens2, AlignmentSpec {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
