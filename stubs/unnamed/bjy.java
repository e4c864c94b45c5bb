// Stands in for Compose's DisposableEffectResult (onDispose's result) under the short name its callers use; a() is dispose. It runs as a Runnable so the effect stand-in (bkb) disposes it when its slot is forgotten.
package unnamed;

public interface bjy extends Runnable {
    void a();

    @Override
    default void run() {
        a();
    }
}
