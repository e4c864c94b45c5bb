// Stands in for the charging quality service library's empty response message and its builder.
package unnamed;

public final class ChargingQualityResponse {
    public static final ChargingQualityResponse DEFAULT_INSTANCE = new ChargingQualityResponse();

    public Builder toBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public ChargingQualityResponse build() {
            return DEFAULT_INSTANCE;
        }
    }
}
