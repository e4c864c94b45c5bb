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
    buk boxAlignment = buh.m;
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
    bul j = buh.j;
    bul verticalTop = buh.j;
    bul verticalCenter = buh.k;
    bul centerVertically = buh.k;
    bul ROW_VERTICAL = buh.k;
    bul defaultPlacement = buh.k;
    bul centeredPlacement = buh.k;
    buk m = buh.m;
    buk startAlignment = buh.m;
    buk columnAlignment = buh.m;
    buk horizontalCenter = buh.n;
    buk centerHorizontally = buh.n;
    /** The horizontal alignment the tutorial splash hands its list (centred, as a curved list's default). */
    buk spacedArrangement = buh.n;
}
