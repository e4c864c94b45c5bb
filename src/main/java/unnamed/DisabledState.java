/*
 * Singleton Disabled variant of AppTileComposables: the private constructor leaves INSTANCE as the
 * only instance, and any DisabledState equals it and hashes to one fixed value.
 */
package unnamed;

public final class DisabledState extends AppTileComposables {
    public static final DisabledState INSTANCE = new DisabledState();

    private DisabledState() {
        super((short[]) null);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledState);
    }

    public int hashCode() {
        return 1826072968;
    }

    public String toString() {
        return "Disabled";
    }
}
