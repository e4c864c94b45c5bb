package unnamed;

/**
 * State manager for tutorial states
 */
public interface OobeStateHandler {
  /**
   * Each method returns the resulting OobeState for the handler's state id.
   */
  OobeState createState(TutorialBuilder tutorialBuilder);
  int getStateId();
  OobeState updateState(TutorialBuilder tutorialBuilder, OobeState oobeState);
  OobeState finishState(OobeState oobeState);
}
