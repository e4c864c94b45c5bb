// Stands in for Compose text's default font family as FontFamilyResolver reads it: a composition
// local holding the family name in force (the platform's default family unless a theme provides
// one), resolved in composition to a handle whose load gives the family's name.
package unnamed;

public final class FontFamilyDefaults {
    /** The platform's default family. */
    public static final String Default = "sans-serif";

    /** The family name in force in the composition. */
    public static final StaticCompositionLocal LOCAL = new StaticCompositionLocal(new ppi() {
        @Override
        public Object a() {
            return Default;
        }
    });

    private FontFamilyDefaults() {
    }

    public static Object current(Composer composer) {
        return composer.consume(LOCAL);
    }

    public static Resolved resolve(Object family, Composer composer) {
        return new Resolved(family == null ? Default : family.toString());
    }

    /** A resolved family: load gives its name. */
    public static final class Resolved {
        private final String name;

        Resolved(String name) {
            this.name = name;
        }

        public String load(Composer composer) {
            return name;
        }
    }
}
