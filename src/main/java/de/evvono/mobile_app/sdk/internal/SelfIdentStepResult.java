package de.evvono.mobile_app.sdk.internal;

/**
 * SelfIdentification step result information and other infos
 */
public class SelfIdentStepResult {
    private ESelfIdentStatus status;

    private ESelfIdentCurrentStep currentStep;

    private Boolean retryAllowed;

    private Boolean success;

    private String message;

    /**
     * @param status                 Status code.
     * @param currentStep            Current step code.
     * @param retryAllowed           Indicates whether a new Id try is allowed or not.
     * @param success                Indicates whether registration was successful or not.
     * @param message                Status code message. Can be {@code null} or empty.
     */
    public SelfIdentStepResult(final ESelfIdentStatus status, final ESelfIdentCurrentStep currentStep, final Boolean retryAllowed, final Boolean success, final String message) {
        // No argument is validated. retryAllowed and success may be null, so test them before
        // unboxing. status, currentStep and message may also be null.
        this.status = status;
        this.currentStep = currentStep;
        this.retryAllowed = retryAllowed;
        this.success = success;
        this.message = message;
    }

    public ESelfIdentCurrentStep getCurrentStep() {
        return this.currentStep;
    }

    public String getMessage() {
        return this.message;
    }

    public Boolean getRetryAllowed() {
        return this.retryAllowed;
    }

    public ESelfIdentStatus getStatus() {
        return this.status;
    }

    public Boolean getSuccess() {
        return this.success;
    }
}
