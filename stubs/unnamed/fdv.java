// Stand-in for Wear Compose Material's Typography under its short name: a text style for each slot.
// It is the Material theme's typography (coh.Typography, what coh.p gives), whose slots its readers
// name (up to n).
package unnamed;

public final class fdv extends coh.Typography {
}
