// Stands in for the wear material progress spinner as ProgressSpinnerColors takes it; callers read none of its members.
package unnamed;

public class SpinnerTarget {
}
