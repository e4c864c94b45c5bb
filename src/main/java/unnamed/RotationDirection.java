package unnamed;

/**
 * Two rotation directions, each carrying an int value of 0 or 1.
 */
public enum RotationDirection {
    CLOCKWISE(0), 
    COUNTER_CLOCKWISE(1);
    
    public final int degrees;
    
    private RotationDirection(final int degrees) {
        this.degrees = degrees;
    }
}
