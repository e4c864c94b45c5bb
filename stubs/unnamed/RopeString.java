// Stands in for protobuf's RopeByteString: two pieces joined, left bytes before right ones, with the
// Fibonacci table of the least length a balanced rope of each depth has.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RopeString extends ByteStringNode {
    /** minLengthByDepth[d]: the least length of a balanced rope of depth d (1, 1, 2, 3, 5, ...), ascending. */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        long previous = 1;
        long current = 1;
        while (current <= Integer.MAX_VALUE) {
            lengths.add((int) current);
            long next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(0, 1);
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteStringNode left;
    public final ByteStringNode right;
    public final int totalLength;
    private final int treeDepth;

    public RopeString(ByteStringNode left, ByteStringNode right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    /** The least length of a balanced rope of the depth; past the table, none is long enough. */
    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int depth() {
        return treeDepth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }
}
