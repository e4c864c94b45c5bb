package unnamed;

/** The touch slop detector a pointer scroll passes single and repeated taps to (it reads no members of it). */
public class TouchSlopDetector {
}
