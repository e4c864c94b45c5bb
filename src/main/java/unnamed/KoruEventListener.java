/*
 * Contract for being told a render happened, plus state dumping.
 */
package unnamed;

public interface KoruEventListener extends Dumpable {
    void onRendered();
}
