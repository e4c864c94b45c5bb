package unnamed;

/** The composition factory the live space dependencies are built with (ActivityModule.createAppLaunchHelper). */
public final class CompositionFactory {
}
