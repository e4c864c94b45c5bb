/*
 * Value holder for the buttons of an input-method area, under the fixed key "Ime".
 */
package unnamed;

public final class ImeData {
    private final String key;
    public final ntb buttons;

    public ImeData(ntb buttons) {
        this.key = "Ime";
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeData)) {
            return false;
        }
        ImeData imeData = (ImeData) obj;
        if (!KotlinStdlibCalls.e(this.key, imeData.key)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.buttons, imeData.buttons);
    }

    @Override
    public final int hashCode() {
        // buttons must be non-null. Because key is constant, only buttons can make two instances
        // hash differently.
        return (this.key.hashCode() * 31) + this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "ImeData(key=" + this.key + ", buttons=" + this.buttons + ")";
    }
}
