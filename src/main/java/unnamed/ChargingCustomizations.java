package unnamed;

import java.util.Optional;

/**
 * The parts a device build adds to the charging screen, in the order the component passes them,
 * and the video overlay when the build has one (null otherwise).
 */
public final class ChargingCustomizations {
    public final Object[] parts;
    public ChargingVideoOverlay videoOverlay;

    public ChargingCustomizations(Optional first, Object second, Optional third, Optional fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Optional eleventh) {
        this.parts = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh};
    }
}
