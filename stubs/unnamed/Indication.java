// Stand-in for Compose's Indication (the ripple shown on press): nothing is drawn here.
package unnamed;

public class Indication {
}
