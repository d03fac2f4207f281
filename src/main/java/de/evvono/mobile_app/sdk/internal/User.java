package de.evvono.mobile_app.sdk.internal;

import de.evvono.mobile_app.sdk.AssertNotEmptyArgumentException;

/**
 * User information.
 */
public final class User {
    /**
     * Only firstName and lastName are required. The other eleven fields may be null.
     */
    private final String firstName;

    private final String lastName;

    private final String title;

    private final ESex sex;

    /**
     * dateOfBirth stays an unparsed string, so a value like "1982-02-02" is not checked for
     * format.
     */
    private final String dateOfBirth;

    private final String address;

    private final String street;

    private final String streetNo;

    private final String zip;

    private final String city;

    private final String nationality;

    /**
     * The MRZ name fields are stored independently of firstName and lastName, and nothing here
     * compares them.
     */
    private final String firstNameMrz;

    private final String lastNameMrz;

    /**
     * @param firstName     First name. Must not be {@code null}.
     * @param lastName      Last name. Must not be {@code null}.
     * @param title         Title, e.g. "Prof. Dr.". Can be {@code null} or empty.
     * @param sex           Sex. Can be {@code null}.
     * @param dateOfBirth   Date of birth, e.g. "1982-02-02". Can be {@code null} or empty.
     * @param address       Address. Can be {@code null} or empty.
     * @param street        Street. Can be {@code null} or empty.
     * @param streetNo      Street number. Can be {@code null} or empty.
     * @param zip           Zip code. Can be {@code null} or empty.
     * @param city          City. Can be {@code null} or empty.
     * @param nationality   Nationality, e.g. "Deutsch". Can be {@code null} or empty.
     * @param firstNameMrz  First name as in the MRZ. Can be {@code null} or empty.
     * @param lastNameMrz   Last name as in the MRZ. Can be {@code null} or empty.
     */
    public User(final String firstName, final String lastName, final String title, final ESex sex, final String dateOfBirth, final String address, final String street, final String streetNo, final String zip, final String city, final String nationality, final String firstNameMrz, final String lastNameMrz) {
        // A null name is rejected with AssertNotEmptyArgumentException, and firstName is checked
        // first. An empty or blank name is not checked and is accepted.
        if (firstName == null) {
            throw new AssertNotEmptyArgumentException("firstName");
        }
        if (lastName == null) {
            throw new AssertNotEmptyArgumentException("lastName");
        }

        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.sex = sex;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.street = street;
        this.streetNo = streetNo;
        this.zip = zip;
        this.city = city;
        this.nationality = nationality;
        this.firstNameMrz = firstNameMrz;
        this.lastNameMrz = lastNameMrz;
    }

    public String getAddress() {
        return this.address;
    }

    public String getCity() {
        return this.city;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFirstNameMrz() { return this.firstNameMrz; }

    public String getLastName() {
        return this.lastName;
    }

    public String getLastNameMrz() { return this.lastNameMrz; }

    public String getNationality() {
        return this.nationality;
    }

    public ESex getSex() {
        return this.sex;
    }

    public String getStreet() {
        return this.street;
    }

    public String getStreetNo() {
        return this.streetNo;
    }

    public String getTitle() {
        return this.title;
    }

    public String getZip() {
        return this.zip;
    }

    /**
     * Leaves all eleven optional fields null. The same null checks on both names still apply
     * through the delegated constructor.
     */
    public User(final String firstName, final String lastName) {
        this(firstName, lastName, null, null, null, null, null, null, null, null, null, null, null);
    }
}
