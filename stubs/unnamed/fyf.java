// Stands in for AndroidX watch face's ComplicationSlotState (a complication slot's state as the
// editor reads it); the program only passes it on.
package unnamed;

public final class fyf {
}
