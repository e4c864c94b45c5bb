// Stand-in for Compose's BorderStroke: a surface's border, passed on as it is (nothing reads it here).
package unnamed;

public final class BorderStroke {
}
