// Stands for Kotlin's Function2 under the name Callback2 (two-argument callbacks and effect blocks).
package unnamed;

public interface Callback2 extends ppx {
}
