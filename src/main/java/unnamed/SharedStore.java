package unnamed;

/** A shared flag store: whether the flag it holds is on (read by the charging routine's checks). */
public interface SharedStore {
    boolean isEnabled();
}
