// Stands in for the services library's immediate result maker: l(value) gives a pending result already holding value.
package unnamed;

public final class ltt {
    public lto l(Object value) {
        return new lto(value);
    }
}
