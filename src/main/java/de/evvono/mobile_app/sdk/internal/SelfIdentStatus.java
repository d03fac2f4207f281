package de.evvono.mobile_app.sdk.internal;

/**
 * SelfIdentification status information and other infos
 */
public class SelfIdentStatus {
    private ESelfIdentStatus status;

    private ESelfIdentCurrentStep currentStep;

    private Boolean success;

    private String message;

    private Boolean livenessDetectionEnabled;

    private Boolean extractPortraitFromPass;

    /**
     * @param status                 Status code.
     * @param currentStep            Current step code.
     * @param success                Indicates whether step was successful or not.
     * @param message                Status code message. Can be {@code null} or empty.
     * @param livenessDetectionEnabled True if liveness detection is enabled, otherwise false.
     * @param extractPortraitFromPass  True if portrait is extracted from Digital Pass, otherwise false.
     */
    public SelfIdentStatus(final ESelfIdentStatus status, final ESelfIdentCurrentStep currentStep, final Boolean success, final String message, final Boolean livenessDetectionEnabled, final Boolean extractPortraitFromPass) {
        // Nothing is validated, so status and currentStep may be null. There are no setters, so
        // values come only from this constructor. Test success, livenessDetectionEnabled and
        // extractPortraitFromPass for null before unboxing them.
        this.status = status;
        this.currentStep = currentStep;
        this.success = success;
        this.message = message;
        this.livenessDetectionEnabled = livenessDetectionEnabled;
        this.extractPortraitFromPass = extractPortraitFromPass;
    }

    public ESelfIdentCurrentStep getCurrentStep() {
        return this.currentStep;
    }

    public Boolean getExtractPortraitFromPass() {
        return this.extractPortraitFromPass;
    }

    public Boolean getLivenessDetectionEnabled() {
        return this.livenessDetectionEnabled;
    }

    public String getMessage() {
        return this.message;
    }

    public ESelfIdentStatus getStatus() {
        return this.status;
    }

    public Boolean getSuccess() {
        return this.success;
    }
}
