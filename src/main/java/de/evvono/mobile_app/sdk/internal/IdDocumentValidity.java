package de.evvono.mobile_app.sdk.internal;

/**
 * Validation information for {@link IdDocument}.
 */
public final class IdDocumentValidity {
    /**
     * Each flag has three states: true, false, or null when no result is available. Code such as
     * if (getValid()) throws NullPointerException on null. valid is stored independently and is
     * not derived from the other flags.
     */
    private final Boolean valid;

    private final Boolean mrzValid;

    private final Boolean dateOfBirthValid;

    private final Boolean dateOfExpiryValid;

    private final Boolean lastNameValid;

    private final Boolean documentNumberValid;

    /**
     * @param valid               True if whole ID Document is valid, otherwise false.
     * @param mrzValid            True if mrz is valid, otherwise false.
     * @param dateOfBirthValid    True if DateOfBirth (DG11) of mrz is valid, otherwise false.
     * @param dateOfExpiryValid   True if DateOfExpiry of mrz is valid, otherwise false.
     * @param lastNameValid       True if LastName (DG11) of mrz is valid, otherwise false.
     * @param documentNumberValid True if DocumentNumber of mrz is valid, otherwise false.
     */
    public IdDocumentValidity(final Boolean valid, final Boolean mrzValid, final Boolean dateOfBirthValid, final Boolean dateOfExpiryValid, final Boolean lastNameValid, final Boolean documentNumberValid) {
        this.valid = valid;
        this.mrzValid = mrzValid;
        this.dateOfBirthValid = dateOfBirthValid;
        this.dateOfExpiryValid = dateOfExpiryValid;
        this.lastNameValid = lastNameValid;
        this.documentNumberValid = documentNumberValid;
    }

    public Boolean getDateOfBirthValid() {
        return this.dateOfBirthValid;
    }

    public Boolean getDateOfExpiryValid() {
        return this.dateOfExpiryValid;
    }

    public Boolean getDocumentNumberValid() {
        return this.documentNumberValid;
    }

    public Boolean getLastNameValid() {
        return this.lastNameValid;
    }

    public Boolean getMrzValid() {
        return this.mrzValid;
    }

    public Boolean getValid() {
        return this.valid;
    }

    /**
     * Builds an instance with every flag null.
     */
    public IdDocumentValidity() {
        this(null, null, null, null, null, null);
    }
}
