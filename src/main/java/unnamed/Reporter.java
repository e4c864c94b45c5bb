package unnamed;

/**
 * What LiveUpdateHelper's executor/logger/map form keeps as its context; no line reads it through a
 * member yet.
 */
public interface Reporter {
}
