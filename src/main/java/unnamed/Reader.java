package unnamed;

/** What the pattern loader reads its settings through (held as given; no member is read here). */
public interface Reader {
}
