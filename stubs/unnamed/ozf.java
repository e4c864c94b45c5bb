// Stand-in for the RPC library's named attribute value under its short name ozf (the value that key
// AttributeKey.a holds in an address group): name is what the metrics label reads (TransportListener.b).
package unnamed;

public final class ozf {
    public final String name;

    public ozf(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
