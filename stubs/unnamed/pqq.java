// Stands for Kotlin's FunctionReferenceImpl under its short name: a reference to a member of a bound receiver, which subclasses read as e.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class pqq extends FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object e;

    public pqq(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
