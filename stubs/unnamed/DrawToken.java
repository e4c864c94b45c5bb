// Stands in for the drawing token SweepDrawing's class initializer reads from DrawTokens and drops;
// no member of it is used.
package unnamed;

public final class DrawToken {
}
