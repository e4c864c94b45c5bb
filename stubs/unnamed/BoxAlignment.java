// Stand-in for Compose's Alignment as a box's content alignment, under a caller's name (the alignment stand-in bui is one).
package unnamed;

public interface BoxAlignment extends Alignment {
}
