/*
 * Snapshot of a user action's progress at a given timestamp. It holds the identification, QES and
 * TAN states and the entry link, plus optional details: a continue link, video call data,
 * remaining tries and precheck state. Five fields are checked as required; the other five may be
 * null.
 */
package de.evvono.mobile_app.sdk.domain;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

import org.threeten.bp.OffsetDateTime;

public final class UserActionStatus {
    private final EUserActionIdentState identState;
    /**
     * Boxed Boolean, so null is a possible value, and unboxing it without a check throws
     * NullPointerException.
     */
    private final Boolean mismatch;
    private final EUserActionQesState qesState;
    private final EUserActionTanState identTanState;
    private final OffsetDateTime timestamp;
    private final NamedLink identPostProcessContinueLink;
    private final VideoCallInfo videoCallInfo;
    private final NamedLink webIdEntryUrl;
    /**
     * Also boxed and unchecked, so it may be null. No range is enforced either, so zero or
     * negative counts pass.
     */
    private final Integer identTriesLeft;
    private final EIdentPrecheckState identPrecheckState;

    public UserActionStatus(OffsetDateTime timestamp, EUserActionIdentState identState, Boolean mismatch, EUserActionQesState qesState, EUserActionTanState identTanState, NamedLink identPostProcessContinueLink, VideoCallInfo videoCallInfo, NamedLink webIdEntryUrl, Integer identTriesLeft, EIdentPrecheckState identPrecheckState) {
        // Checks follow this order, not the parameter order, so with every argument null the error
        // names identState rather than timestamp.
        if (identState == null) {
            throw new AssertNotNullArgumentException("identState");
        } else if (qesState == null) {
            throw new AssertNotNullArgumentException("qesState");
        } else if (identTanState == null) {
            throw new AssertNotNullArgumentException("identTanState");
        } else if (timestamp == null) {
            throw new AssertNotNullArgumentException("timestamp");
        } else if (webIdEntryUrl == null) {
            throw new AssertNotNullArgumentException("webIdEntryUrl");
        } else {
            this.identState = identState;
            this.mismatch = mismatch;
            this.qesState = qesState;
            this.identTanState = identTanState;
            this.timestamp = timestamp;
            this.identPostProcessContinueLink = identPostProcessContinueLink;
            this.videoCallInfo = videoCallInfo;
            this.webIdEntryUrl = webIdEntryUrl;
            this.identTriesLeft = identTriesLeft;
            this.identPrecheckState = identPrecheckState;
        }
    }

    public NamedLink getIdentPostProcessContinueLink() {
        return this.identPostProcessContinueLink;
    }

    public EIdentPrecheckState getIdentPrecheckState() {
        return this.identPrecheckState;
    }

    public EUserActionIdentState getIdentState() {
        return this.identState;
    }

    public EUserActionTanState getIdentTanState() {
        return this.identTanState;
    }

    public Integer getIdentTriesLeft() {
        return this.identTriesLeft;
    }

    public Boolean getMismatch() {
        return this.mismatch;
    }

    public EUserActionQesState getQesState() {
        return this.qesState;
    }

    public OffsetDateTime getTimestamp() {
        return this.timestamp;
    }

    public VideoCallInfo getVideoCallInfo() {
        return this.videoCallInfo;
    }

    public NamedLink getWebIdEntryUrl() {
        return this.webIdEntryUrl;
    }
}
