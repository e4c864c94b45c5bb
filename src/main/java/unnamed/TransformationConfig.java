package unnamed;

/** How the quick settings tray's items are transformed (QssComposablesKt reads QssTrayDefaults.CONFIG). */
public interface TransformationConfig {
}
