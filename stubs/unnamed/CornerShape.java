// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), under the name CornerShape.
package unnamed;

public class CornerShape extends axx {
    public CornerShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        super(topStart.corner, topEnd.corner, bottomEnd.corner, bottomStart.corner);
    }
}
