/*
 * Value wrapper for an input collection, with a default built from nva.a.
 */
package unnamed;

public final class ImeInputData {
    public final ntb input;

    public ImeInputData(ntb input) {
        // Calling getClass on a null argument throws NullPointerException, so null is rejected
        // before assignment.
        input.getClass();
        this.input = input;
    }

    public ImeInputData() {
        this((byte[]) null);
    }

    /**
     * The marker array is ignored; both this constructor and the no-argument one store nva.a.
     */
    public ImeInputData(byte[] marker) {
        this(nva.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeInputData)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.input, ((ImeInputData) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ImeInputData(input=" + this.input + ")";
    }
}
