// Stands in for Wear Compose Material 3's LocalMotionScheme under the name the typography defaults use: the
// spring specs the theme gives its content. Outside a theme it holds the program's standard springs
// (SpringSpecsImpl(0), the default DefaultValueProvider case 1 gives for this local).
package unnamed;

public final class SpringSpecsLocals {
    public static final LocalKey CURRENT = new LocalKey(new ppi() {
        @Override
        public Object a() {
            return new SpringSpecsImpl(0);
        }
    });

    private SpringSpecsLocals() {
    }
}
