package unnamed;

/**
 * The draw-scope slot of ComponentHolder2 (assigned by no caller yet, read by none). Other files
 * cast Compose draw scopes to this name and read members of it; those members are not written
 * yet (the name covers several things).
 */
public class DrawScope3 {
}
