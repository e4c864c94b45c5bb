package unnamed;

/**
 * The render configuration a StreamItemActionRunner's renderer form is built with (it is not
 * kept). Nothing in the program calls into it, so it has no members.
 */
public final class RenderConfig {
}
