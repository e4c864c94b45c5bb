package unnamed;

/** The size animation of a card's expand and collapse: every size change runs on the card's spring. */
public final class SizeAnimation implements Callback2 {
    private final SpringParams spring;

    public SizeAnimation(SpringParams spring, int kind) {
        this.spring = spring;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return spring;
    }
}
