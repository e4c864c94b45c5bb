// Stand-in for Compose's Alignment companion as the type and names some callers use: box, horizontal and vertical alignments.
package unnamed;

public interface Dimens2 {
    bui a = buh.a;
    bui topStart = buh.a;
    bui boxStart = buh.a;
    bui defaultAlignment = buh.a;
    /** The default vertical arrangement of a curved list (TransformingLazyColumn's), passed on as it is. */
    ShapeSpec defaultShape = new ShapeSpec() {
    };
    bui DEFAULT = buh.a;
    HorizontalBiasAlignment boxAlignment = buh.m;
    bui BOX_ALIGNMENT = buh.a;
    bui contentAlignment = buh.a;
    bui topCenter = buh.b;
    bui boxTop = buh.b;
    bui center = buh.e;
    bui boxCenter = buh.e;
    bui overlayAlignment = buh.e;
    bui WRAP_ALIGNMENT = buh.e;
    bui CENTER_ALIGNMENT = buh.e;
    bui CENTER = buh.e;
    bui bottomCenter = buh.h;
    bui boxBottom = buh.h;
    VerticalBiasAlignment j = buh.j;
    VerticalBiasAlignment verticalTop = buh.j;
    VerticalBiasAlignment verticalCenter = buh.k;
    VerticalBiasAlignment centerVertically = buh.k;
    VerticalBiasAlignment ROW_VERTICAL = buh.k;
    VerticalBiasAlignment defaultPlacement = buh.k;
    VerticalBiasAlignment centeredPlacement = buh.k;
    HorizontalBiasAlignment m = buh.m;
    HorizontalBiasAlignment startAlignment = buh.m;
    HorizontalBiasAlignment columnAlignment = buh.m;
    HorizontalBiasAlignment horizontalCenter = buh.n;
    HorizontalBiasAlignment centerHorizontally = buh.n;
    /** The horizontal alignment the tutorial splash hands its list (centred, as a curved list's default). */
    HorizontalBiasAlignment spacedArrangement = buh.n;
}
