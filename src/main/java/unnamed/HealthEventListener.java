/*
 * Callbacks for health data of a type being added, removed or stored.
 */
package unnamed;

public interface HealthEventListener {

  void onHealthDataAdded(SensorDataType type);

  void onHealthDataRemoved(SensorDataType type);

  void onHealthDataStored(HealthDataEvent event);
}
