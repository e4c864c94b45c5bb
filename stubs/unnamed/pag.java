// Stand-in for gRPC binder's inbound parcelable policy under its short name: a is the default policy.
package unnamed;

public final class pag {
    public static final pag a = new pag();

    private pag() {
    }
}
