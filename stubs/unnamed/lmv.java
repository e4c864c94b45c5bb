// Stands in for Play services' connection holder: it keeps the API client (b) it connected.
package unnamed;

public class lmv {
    public final llm b;

    public lmv(llm b) {
        this.b = b;
    }
}
