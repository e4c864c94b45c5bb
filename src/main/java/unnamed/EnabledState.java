/*
 * Enabled variant of AppTileComposables that carries an initialText. Two EnabledState values are
 * equal when KotlinStdlibCalls.e accepts their texts, and the hash comes from the text alone.
 */
package unnamed;

public final class EnabledState extends AppTileComposables {
    public final String initialText;

    public EnabledState(String str) {
        super((short[]) null);
        this.initialText = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnabledState) && KotlinStdlibCalls.e(this.initialText, ((EnabledState) obj).initialText);
    }

    public int hashCode() {
        return this.initialText.hashCode();
    }

    public String toString() {
        return "Enabled(initialText=" + this.initialText + ")";
    }
}
