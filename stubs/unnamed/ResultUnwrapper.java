// Stands for Kotlin's Result as compiled code boxes it when a suspend function returns one: the field value holds the outcome.
package unnamed;

public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }
}
