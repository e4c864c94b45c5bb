package unnamed;

/**
 * Provides access to PersonalContextDependencies.
 */
public interface PersonalContextDependenciesProvider {
  /**
   * Retrieves the PersonalContextDependencies instance.
   *
   * @return The PersonalContextDependencies instance.
   */
  PersonalContextDependencies getDependencies();
}
