package unnamed;

/** The animation of the live space hint: active or inactive (LiveSpaceAnimationType). */
public interface LiveSpaceAnimation {
}
