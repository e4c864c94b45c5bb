package unnamed;

/** A kind of duration spec that RepeatSpec tells apart by type only (it reads no members of it). */
public class ComponentSpec {
}
