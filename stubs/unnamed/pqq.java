// Stands for Kotlin's FunctionReferenceImpl under its short name: a reference to a member of a bound receiver (which subclasses read as e), equal to another reference to the same member of the same receiver.
package unnamed;

import java.util.Objects;

public class pqq implements psa {
    /** The bound receiver. */
    public final Object e;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public pqq(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof pqq)) {
            return false;
        }
        pqq that = (pqq) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
