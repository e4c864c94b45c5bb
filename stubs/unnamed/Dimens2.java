// Stand-in for Compose's Alignment companion as the type and names some callers use: box, horizontal and vertical alignments.
package unnamed;

public interface Dimens2 {
    bui a = AlignmentCompanion.a;
    bui topStart = AlignmentCompanion.a;
    bui boxStart = AlignmentCompanion.a;
    bui defaultAlignment = AlignmentCompanion.a;
    /** The default vertical arrangement of a curved list (TransformingLazyColumn's), passed on as it is. */
    ShapeSpec defaultShape = new ShapeSpec() {
    };
    bui DEFAULT = AlignmentCompanion.a;
    HorizontalBiasAlignment boxAlignment = AlignmentCompanion.m;
    bui BOX_ALIGNMENT = AlignmentCompanion.a;
    bui contentAlignment = AlignmentCompanion.a;
    bui topCenter = AlignmentCompanion.b;
    bui boxTop = AlignmentCompanion.b;
    bui center = AlignmentCompanion.e;
    bui boxCenter = AlignmentCompanion.e;
    bui overlayAlignment = AlignmentCompanion.e;
    bui WRAP_ALIGNMENT = AlignmentCompanion.e;
    bui CENTER_ALIGNMENT = AlignmentCompanion.e;
    bui CENTER = AlignmentCompanion.e;
    bui bottomCenter = AlignmentCompanion.h;
    bui boxBottom = AlignmentCompanion.h;
    VerticalBiasAlignment j = AlignmentCompanion.j;
    VerticalBiasAlignment verticalTop = AlignmentCompanion.j;
    VerticalBiasAlignment verticalCenter = AlignmentCompanion.k;
    VerticalBiasAlignment centerVertically = AlignmentCompanion.k;
    VerticalBiasAlignment ROW_VERTICAL = AlignmentCompanion.k;
    VerticalBiasAlignment defaultPlacement = AlignmentCompanion.k;
    VerticalBiasAlignment centeredPlacement = AlignmentCompanion.k;
    HorizontalBiasAlignment m = AlignmentCompanion.m;
    HorizontalBiasAlignment startAlignment = AlignmentCompanion.m;
    HorizontalBiasAlignment columnAlignment = AlignmentCompanion.m;
    HorizontalBiasAlignment horizontalCenter = AlignmentCompanion.n;
    HorizontalBiasAlignment centerHorizontally = AlignmentCompanion.n;
    /** The horizontal alignment the tutorial splash hands its list (centred, as a curved list's default). */
    HorizontalBiasAlignment spacedArrangement = AlignmentCompanion.n;
}
