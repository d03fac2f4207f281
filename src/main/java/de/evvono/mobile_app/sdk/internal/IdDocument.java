package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotNullArgumentException;

/**
 * Id-Document informations.
 */
public class IdDocument {
    /**
     * docType is the only required field. Every other field may be null.
     */
    private final EDocType docType;

    private final String authority;

    /**
     * Dates are kept as unparsed strings, so neither the format nor the plausibility of a value
     * such as "01.01.2000" is enforced here.
     */
    private final String dateOfIssue;

    private final String dateOfExpiry;

    private final String idNumber;

    /**
     * The MRZ is stored as given and is not compared with the other fields here. Validation
     * results are held separately in IdDocumentValidity.
     */
    private final String mrz;

    private final String nameAtBirth;

    private final String placeOfBirth;

    private final String issuingCountryCode;

    private final String docName;

    /**
     * docId and docCount are boxed so that null can mean "not provided", which is distinct from 0.
     * Unboxing a null value throws NullPointerException.
     */
    private final Integer docId;

    private final Integer docCount;

    /**
     * @param docType            ID Document type (Must not be {@code null}.)
     * @param authority          Authority (Can be {@code null} or empty.)
     * @param dateOfIssue        Date of issue (e.g. "01.01.2000") (Can be {@code null} or empty.)
     * @param dateOfExpiry       Date of expiry (e.g. "01.01.2010") (Can be {@code null} or empty.)
     * @param idNumber           New identity card number (Can be {@code null} or empty.)
     * @param mrz                MRZ (Can be {@code null} or empty.)
     * @param nameAtBirth        Name at birth (Can be {@code null} or empty.)
     * @param placeOfBirth       Place of birth (Can be {@code null} or empty.)
     * @param issuingCountryCode Issuing country code (ISO 3166-1 alpha-2) (e.g. "DE") (Can be {@code null} or empty.)
     * @param docName            Document name (e.g. "Personalausweis" or "Bundesführerschein") (Can be {@code null} or empty.)
     * @param docId              DocId entered by agent at the call-center. Available in Autoident_or_identscan_needed.
     *                           In cases where "Autoident_or_identscan_needed" is returned as two separate results (Autoident
     *                           followed by Ident-Scan identification) the DocId also allows to associate the results
     *                           from these identifications. Can be {@code null}.
     * @param docCount           Number of documents entered by agent in agent view/booth GUI.
     *                           Available in Autoident_or_identscan_needed.
     *                           In cases where "Autoident_or_identscan_needed" is called multiple times as it has been
     *                           done for by this indication the docCount allows to verify if all documents have been
     *                           processed. Can be {@code null}.
     */
    public IdDocument(final EDocType docType, final String authority, final String dateOfIssue, final String dateOfExpiry, final String idNumber, final String mrz, final String nameAtBirth, final String placeOfBirth, final String issuingCountryCode, final String docName, final Integer docId, final Integer docCount) {
        // The check runs before any assignment, so no instance with a null docType can exist and
        // getDocType never returns null.
        if (docType == null) {
            throw new AssertNotNullArgumentException("docType");
        }

        this.docType = docType;
        this.authority = authority;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.idNumber = idNumber;
        this.mrz = mrz;
        this.nameAtBirth = nameAtBirth;
        this.placeOfBirth = placeOfBirth;
        this.issuingCountryCode = issuingCountryCode;
        this.docName = docName;
        this.docId = docId;
        this.docCount = docCount;
    }

    /**
     * @return Authority. Can be {@code null} or empty.
     */
    public String getAuthority() {
        return authority;
    }

    /**
     * @return Date of expiry (e.g. "01.01.2010"). Can be {@code null} or empty.
     */
    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    /**
     * @return Date of issue (e.g. "01.01.2000"). Can be {@code null} or empty.
     */
    public String getDateOfIssue() {
        return dateOfIssue;
    }

    /**
     * Number of documents entered by agent in agent view/booth GUI.
     * Available in Autoident_or_identscan_needed.
     * In cases where "Autoident_or_identscan_needed" is called multiple times as it has been
     * done for by this indication the docCount allows to verify if all documents have been
     * processed.
     *
     * @return Number of documents entered by agent in agent view/booth GUI. Can be {@code null}.
     */
    public Integer getDocCount() {
        return docCount;
    }

    /**
     * DocId entered by agent at the call-center. Available in Autoident_or_identscan_needed.
     * In cases where "Autoident_or_identscan_needed" is returned as two separate results (Autoident
     * followed by Ident-Scan identification) the DocId also allows to associate the results
     * from these identifications.
     *
     * @return DocId entered by agent at the call-center. Can be {@code null}.
     */
    public Integer getDocId() {
        return docId;
    }

    /**
     * @return Document name (e.g. "Personalausweis" or "Bundesführerschein"). Can be {@code null} or empty.
     */
    public String getDocName() {
        return docName;
    }

    /**
     * @return ID Document type. Never {@code null}.
     */
    public EDocType getDocType() {
        return docType;
    }

    /**
     * @return New identity card number. Can be {@code null} or empty.
     */
    public String getIdNumber() {
        return idNumber;
    }

    /**
     * @return Issuing country code (ISO 3166-1 alpha-2) (e.g. "DE"). Can be {@code null} or empty.
     */
    public String getIssuingCountryCode() {
        return issuingCountryCode;
    }

    /**
     * @return MRZ. Can be {@code null} or empty.
     */
    public String getMrz() {
        return mrz;
    }

    /**
     * @return Name at birth. Can be {@code null} or empty.
     */
    public String getNameAtBirth() {
        return nameAtBirth;
    }

    /**
     * @return Place of birth. Can be {@code null} or empty.
     */
    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    /**
     * @throws AssertNotNullArgumentException If {@link #docType} argument is {@code null}.
     */
    public IdDocument(final EDocType docType) {
        // Leaves the other eleven fields null. A null docType still throws
        // AssertNotNullArgumentException through the delegated constructor.
        this(docType, null, null, null, null, null, null, null, null, null, null, null);
    }
}
