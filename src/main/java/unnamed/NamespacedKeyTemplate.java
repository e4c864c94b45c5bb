/*
 * An Expression exposing a TemplateProto together with its Fingerprint.
 */
package unnamed;

public interface NamespacedKeyTemplate extends Expression {

  public TemplateProto getTemplate();

  Fingerprint getFingerprint();

}
