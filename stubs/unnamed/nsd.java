// Stands in for the collections library's ComparisonChain: b is start(), b(left, right) compares, a() is result().
package unnamed;

public abstract class nsd {
    /** The chain before any difference: each comparison may still decide the result. */
    public static final nsd b = new Active();

    private static final nsd LESS = new Inactive(-1);
    private static final nsd GREATER = new Inactive(1);

    /** compare(left, right): the first non-zero comparison decides. */
    public abstract nsd b(Comparable left, Comparable right);

    /** result(). */
    public abstract int a();

    private static final class Active extends nsd {
        @Override
        public nsd b(Comparable left, Comparable right) {
            int result = left.compareTo(right);
            return result < 0 ? LESS : result > 0 ? GREATER : this;
        }

        @Override
        public int a() {
            return 0;
        }
    }

    private static final class Inactive extends nsd {
        private final int result;

        Inactive(int result) {
            this.result = result;
        }

        @Override
        public nsd b(Comparable left, Comparable right) {
            return this;
        }

        @Override
        public int a() {
            return result;
        }
    }
}
