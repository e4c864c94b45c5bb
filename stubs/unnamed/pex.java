// Stand-in for the RPC library's attribute key under its short name pex: a named key into an address
// group's attributes (owg.a). a is the key of the group's locality (an ozf), read by DispatchTask2 kind 11.
package unnamed;

public final class pex {
    public static final pex a = new pex("locality");
    public final String name;

    public pex(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
