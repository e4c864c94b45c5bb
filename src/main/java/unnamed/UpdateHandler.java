package unnamed;

/**
 * What a complication update (ComplicationSetUpdate) hands to ComplicationClientImpl.collectUpdates
 * beside its fetch. No caller reads a member of it and the requester passes none (null).
 */
public final class UpdateHandler {
    private UpdateHandler() {
    }
}
