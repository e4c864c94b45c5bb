// Stand-in for a Wear Compose Material value that fdf.e shows in a colour (SlotCall kind 1); no member of it is read.
package unnamed;

public final class fcn {
}
