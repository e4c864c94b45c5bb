/*
 * Interface that supplies a color and builds a ColorwayScheme from two colors.
 */
package unnamed;

import android.graphics.Color;

public interface ColorwayFactory {
    Color getColor();

    ColorwayScheme createScheme(Color color, Color otherColor);
}
