// Stands in for the generated message base of the tiles libraries' own copy of the message
// runtime, in its short form: the dynamic-expression messages extend it; t() starts a builder (fty).
package unnamed;

public abstract class fua extends oik implements ojg {
    /** createBuilder. */
    public fty t() {
        return createBuilder();
    }
}
