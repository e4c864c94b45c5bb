package unnamed;

/**
 * The item an ItemSource refers to; ItemKey2 compares it by identity and hashes it, so it carries
 * nothing more (chosen, R43: no caller reads a member of it).
 */
public interface ItemHandle {
}
