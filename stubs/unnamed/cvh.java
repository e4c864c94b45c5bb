// Stands in for Compose's FontFamily under its short name, as SwitchLambda kind 0 hands it to the typeface loader;
// no member of it is read.
package unnamed;

public class cvh {
}
