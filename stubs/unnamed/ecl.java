// Stands in for Navigation's destination builder under its short name: it holds the destination it
// builds (b), which the graph builder's callers fill in.
package unnamed;

public class ecl {
    public final edg b;

    public ecl(edg destination) {
        this.b = destination;
    }
}
