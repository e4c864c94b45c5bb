package unnamed;

/** How a setting's label is formatted (MultiCaseFunction reads the default one, LabelFormats.DEFAULT). */
public interface LabelFormat {
}
