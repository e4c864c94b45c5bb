package unnamed;

/**
 * The tag a pointer-input block is keyed by; a block given none takes PointerInputs.defaultTag.
 * Callers only read the default and compare it by identity, so it carries no members.
 */
public final class Tag {
}
