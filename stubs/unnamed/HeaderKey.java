// Stands in for the RPC library's header key under a name (Probe2.parcelableKeys makes the
// REQ-/RESH-/REST- keys with a null second value); it keeps what it is given.
package unnamed;

public final class HeaderKey {
    public final String name;
    public final Object value;

    public HeaderKey(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
