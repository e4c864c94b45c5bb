// Stands in for the charging quality service library's response builder helper.
package unnamed;

public final class ResponseFactory {
    private ResponseFactory() {}

    public static ChargingQualityResponse create(ChargingQualityResponse.Builder builder) {
        return builder.build();
    }
}
