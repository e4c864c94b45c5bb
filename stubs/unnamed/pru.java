// Stands for Kotlin's IntProgression under its short name: a is first, b is last (the last value
// the steps reach, not above endInclusive), c is step.
package unnamed;

public class pru implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public pru(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.a = start;
        this.b = lastElement(start, endInclusive, step);
        this.c = step;
    }

    private static int mod(int a, int b) {
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public pne iterator() {
        return new prv(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pru)) {
            return false;
        }
        pru that = (pru) other;
        return (isEmpty() && that.isEmpty()) || (a == that.a && b == that.b && c == that.c);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * a + b) + c;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + (-c);
    }
}
