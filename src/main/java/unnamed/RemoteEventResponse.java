package unnamed;

/**
 * The answer a remote event got from the phone, in the order of the platform's error codes 0 to 10
 * (Probe2.toRemoteEventError maps an exception's code onto it).
 */
public enum RemoteEventResponse {
    RESPONSE_UNKNOWN,
    RESPONSE_FAILURE,
    RESPONSE_MAX_SIZE_EXCEEDED,
    RESPONSE_REMOTE_NOT_REACHABLE,
    RESPONSE_TIMEOUT,
    RESPONSE_SECURITY_EXCEPTION,
    RESPONSE_INVALID_REMOTE_EVENT_TYPE,
    RESPONSE_REMOTE_EXECUTION_EXCEPTION,
    RESPONSE_MAX_REMOTE_EVENT_TRIGGERS_EXCEEDED,
    RESPONSE_DESERIALIZATION_EXCEPTION,
    RESPONSE_REMOTE_NOT_SUPPORTED
}
