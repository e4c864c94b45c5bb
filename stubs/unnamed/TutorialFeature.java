// Stands in for the navigation library's compose navigator, the one a compose host's destinations use.
package unnamed;

public final class TutorialFeature {
}
