// Stands in for Compose UI's LocalInspectionMode (a): whether the composition is shown in
// a tool's preview; false unless a caller provides it.
package unnamed;

public final class LocalInspectionMode {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private LocalInspectionMode() {
    }
}
