// Stand-in for Compose's BorderStroke under its short name: a surface's border, passed on as it is (nothing reads it here).
package unnamed;

public final class agz {
}
