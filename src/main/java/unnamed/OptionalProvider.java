package unnamed;

import java.util.Optional;

/** Returns Optional<> instance. */
public interface OptionalProvider {
  /**
   * The result may be empty, so check presence before calling get.
   */
  public Optional getOptionalValue();
}
