// Stand-in for the Compose shape a gauge's arc takes (GaugeContent hands it to graphicsLayer as its clip shape).
package unnamed;

public interface ArcCornerShape extends Shape {
}
