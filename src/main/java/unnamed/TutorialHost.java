package unnamed;

/**
 * What the launcher tutorial's timeout receiver is built on and hands its tutorial runnable: the
 * holder of the main-thread handler and of the dispatcher that reaches the receiver.
 */
public interface TutorialHost {
}
