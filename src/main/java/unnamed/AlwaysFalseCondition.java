/*
 * A stateless frame condition whose test returns false for every time and draw scope. Equality and
 * hash code depend only on the runtime class, so any two instances are equal; INSTANCE is the
 * shared one.
 */
package unnamed;

final class AlwaysFalseCondition implements FrameCondition {
    public static final AlwaysFalseCondition INSTANCE;

    @Override public final boolean test(long j, DrawScope2 drawScope) { return false; }
    @Override // java.lang.Object
    public final boolean equals(Object obj) { return this == obj || ObjectUtils.equal(getClass(), obj != null ? obj.getClass() : null); }
    @Override // java.lang.Object
    public final int hashCode() { return getClass().hashCode(); }

    public AlwaysFalseCondition() {}

    static {
        AlwaysFalseCondition falseCondition = new AlwaysFalseCondition();
        INSTANCE = falseCondition;
    }
}
