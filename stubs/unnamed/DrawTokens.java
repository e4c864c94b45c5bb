// Stands in for the holder of the drawing token SweepDrawing's class initializer reads and drops.
// Only the member read is here.
package unnamed;

public final class DrawTokens {
    /** Read only; no value shown (SweepDrawing's static initializer reads it and drops it). */
    public static DrawToken DEFAULT;

    private DrawTokens() {
    }
}
