package unnamed;

/** One element of a parsed pattern, which hands out its formatter (MultiTaskFunction case 5). */
public interface PatternElement {
    Object getFormatter();
}
