package unnamed;

/**
 * The item an ItemSource refers to; ItemKey2 compares it by identity and hashes it, so it carries
 * nothing more (chosen: no caller reads a member of it).
 */
public interface ItemHandle {
}
