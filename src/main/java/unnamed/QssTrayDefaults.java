package unnamed;

/** Defaults of the quick settings tray that QssComposablesKt reads. */
public final class QssTrayDefaults {
    // read only; no value shown
    public static TransformationConfig CONFIG;

    private QssTrayDefaults() {
    }
}
