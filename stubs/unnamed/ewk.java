// Stand-in for the Material ColorScheme: the theme's colors, packed as Compose colors.
package unnamed;

/**
 * Colours are fixed at construction; the initializer copies seven of them into ColorScheme2's
 * named fields once, so later writes to a to z do not reach those.
 */
public class ewk extends ColorScheme2 {
    public long a = byh.of(0xFF8AB4F8);
    public long b = byh.of(0xFF102040);
    public long c = byh.of(0xFF203860);
    public long d = byh.of(0xFFD0E0FF);
    public long e = byh.of(0xFFB0C0D8);
    public long f = byh.of(0xFF203040);
    public long g = byh.of(0xFF304058);
    public long h = byh.of(0xFFD8E0F0);
    public long i = byh.of(0xFFD8C0E0);
    public long j = byh.of(0xFF302040);
    public long k = byh.of(0xFF483858);
    public long l = byh.of(0xFFF0E0FF);
    public long m = byh.of(0xFF000000);
    public long n = byh.of(0xFFE0E0E8);
    public long o = byh.of(0xFF181820);
    public long p = byh.of(0xFF282830);
    public long q = byh.of(0xFF383840);
    public long r = byh.of(0xFFE0E0E8);
    public long s = byh.of(0xFFC0C4D0);
    public long t = byh.of(0xFFFFFFFF);
    public long u = byh.of(0xFF909098);
    public long v = byh.of(0xFF404450);
    public long w = byh.of(0xFFFFB0A8);
    public long x = byh.of(0xFF600008);
    public long y = byh.of(0xFF900010);
    public long z = byh.of(0xFFFFD8D0);
    /** Toggle colours built from this scheme, cached on it by their first caller (ComposeLayouts, ComposeLambda). */
    public ToggleColors textFieldColors;
    public ToggleColors toggleColors;

    {
        primary = a;
        onPrimary = b;
        surfaceContainerLow = o;
        surfaceContainer = p;
        onSurface = r;
        onBackground = n;
        outlineVariant = v;
    }
}
