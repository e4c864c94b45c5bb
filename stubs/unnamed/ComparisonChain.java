// Stands in for the collections library's ComparisonChain: b is start(), b(left, right) compares, a() is result().
package unnamed;

public abstract class ComparisonChain {
    /** The chain before any difference: each comparison may still decide the result. */
    public static final ComparisonChain b = new Active();

    private static final ComparisonChain LESS = new Inactive(-1);
    private static final ComparisonChain GREATER = new Inactive(1);

    /** compare(left, right): the first non-zero comparison decides. */
    public abstract ComparisonChain b(Comparable left, Comparable right);

    /** result(). */
    public abstract int a();

    private static final class Active extends ComparisonChain {
        @Override
        public ComparisonChain b(Comparable left, Comparable right) {
            int result = left.compareTo(right);
            return result < 0 ? LESS : result > 0 ? GREATER : this;
        }

        @Override
        public int a() {
            return 0;
        }
    }

    private static final class Inactive extends ComparisonChain {
        private final int result;

        Inactive(int result) {
            this.result = result;
        }

        @Override
        public ComparisonChain b(Comparable left, Comparable right) {
            return this;
        }

        @Override
        public int a() {
            return result;
        }
    }
}
