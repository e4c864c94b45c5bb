// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package unnamed;

public abstract class HorizontalOrVerticalArrangement implements aqd {
}
