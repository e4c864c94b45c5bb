// Stand-in for Compose's Alignment: where content goes in a box, as horizontal and vertical bias in [-1, 1].
package unnamed;

public class bui implements Alignment, AlignmentValue, BoxAlignment, Dimens2 {
    public final float horizontalBias;
    public final float verticalBias;

    public bui(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of content of the given size in the given space, packed x in the upper and y in the lower 32 bits. */
    public long align(int width, int height, int spaceWidth, int spaceHeight) {
        int x = Math.round((spaceWidth - width) / 2.0F * (1 + horizontalBias));
        int y = Math.round((spaceHeight - height) / 2.0F * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** As above for packed sizes; right to left mirrors the horizontal bias. */
    public long align(long size, long space, czf layoutDirection) {
        float bias = layoutDirection == czf.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2.0F * (1 + bias));
        int y = Math.round(((int) space - (int) size) / 2.0F * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
