package unnamed;

/** The pointer events a pointer scroll hands on when a press ends (it reads no members of it). */
public class PressEndPointerEvents {
}
