// Stands in for Wear Compose Material3's ResponsiveTransformationSpec: one item transformation made for a range
// of screen sizes; several are combined into the TransitionSpec the list hands to its items. No member of it is
// called yet.
package unnamed;

public interface TransitionEffect {
}
