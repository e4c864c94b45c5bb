/*
 * Action that reports its Fingerprint source and converts itself to an ActionMessage.
 */
package unnamed;

public interface ActionSource {
  Fingerprint getSource();

  ActionMessage toProto();
}
