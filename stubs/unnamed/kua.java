// Stands in for a short-named library type that FloatLambda kinds 4 and 5 only cast their content to and pass on to kta's composables; no member of it is called.
package unnamed;

public interface kua {
}
