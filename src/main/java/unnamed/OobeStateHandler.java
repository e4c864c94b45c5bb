/*
 * Creates, updates and finishes OobeState values for one tutorial state, identified by getStateId.
 */
package unnamed;

/**
 * State manager for tutorial states
 */
public interface OobeStateHandler {
  OobeState createState(OobeEngine tutorialBuilder);
  int getStateId();
  OobeState updateState(OobeEngine tutorialBuilder, OobeState oobeState);
  OobeState finishState(OobeState oobeState);
}
