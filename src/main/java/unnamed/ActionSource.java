package unnamed;

/**
 * An action that reports its source and converts to an ActionMessage.
 */
public interface ActionSource {
  SourceInfo getSource();

  ActionMessage toProto();
}
