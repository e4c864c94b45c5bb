/*
 * Holds an eagerly created shared instance in INSTANCE.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
