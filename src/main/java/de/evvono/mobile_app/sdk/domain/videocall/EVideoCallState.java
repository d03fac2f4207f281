package de.evvono.mobile_app.sdk.domain.videocall;

/**
 * States of a video call, from its creation (NEW) to its end.
 */
public enum EVideoCallState {
    NEW,
    IN_QUEUE,
    MEDIA_STREAM_LOCAL_CREATED,
    MEDIA_STREAM_REMOTE_CREATED,
    CALL_GET_ANSWERED,
    IN_CALL_WITH_AGENT,
    CALL_DISCONNECTED,
    HUNG_UP_BY_AGENT,
    HUNG_UP_BY_USER,
    FAILED_INIT,
    FAILED_CALL_ADDRESS_NOT_FOUND,
    FAILED_HOLD_THE_LINE_TIMEOUT_REACHED,
    FAILED_INTERNAL_ERROR,
    FAILED_UNKNOWN_ERROR
}
