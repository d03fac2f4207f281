package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

/**
 * Personal data of the user as read from the ID document.
 */
public class User {
  public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME)
  private String firstName;

  public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
  @SerializedName(SERIALIZED_NAME_LAST_NAME)
  private String lastName;

  public static final String SERIALIZED_NAME_TITLE = "title";
  @SerializedName(SERIALIZED_NAME_TITLE)
  private String title;

  public static final String SERIALIZED_NAME_SEX = "sex";
  @SerializedName(SERIALIZED_NAME_SEX)
  private SexEnum sex;

  public static final String SERIALIZED_NAME_DATE_OF_BIRTH = "dateOfBirth";
  @SerializedName(SERIALIZED_NAME_DATE_OF_BIRTH)
  private String dateOfBirth;

  public static final String SERIALIZED_NAME_ADDRESS = "address";
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  private String address;

  public static final String SERIALIZED_NAME_STREET = "street";
  @SerializedName(SERIALIZED_NAME_STREET)
  private String street;

  public static final String SERIALIZED_NAME_STREET_NO = "streetNo";
  @SerializedName(SERIALIZED_NAME_STREET_NO)
  private String streetNo;

  public static final String SERIALIZED_NAME_ZIP = "zip";
  @SerializedName(SERIALIZED_NAME_ZIP)
  private String zip;

  public static final String SERIALIZED_NAME_CITY = "city";
  @SerializedName(SERIALIZED_NAME_CITY)
  private String city;

  public static final String SERIALIZED_NAME_NATIONALITY = "nationality";
  @SerializedName(SERIALIZED_NAME_NATIONALITY)
  private String nationality;

  public static final String SERIALIZED_NAME_FIRST_NAME_MRZ = "firstNameMrz";
  @SerializedName(SERIALIZED_NAME_FIRST_NAME_MRZ)
  private String firstNameMrz;

  public static final String SERIALIZED_NAME_LAST_NAME_MRZ = "lastNameMrz";
  @SerializedName(SERIALIZED_NAME_LAST_NAME_MRZ)
  private String lastNameMrz;

  public User firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public User lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public User title(String title) {
    this.title = title;
    return this;
  }

  public User sex(SexEnum sex) {
    this.sex = sex;
    return this;
  }

  public User dateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public User address(String address) {
    this.address = address;
    return this;
  }

  public User street(String street) {
    this.street = street;
    return this;
  }

  public User streetNo(String streetNo) {
    this.streetNo = streetNo;
    return this;
  }

  public User zip(String zip) {
    this.zip = zip;
    return this;
  }

  public User city(String city) {
    this.city = city;
    return this;
  }

  public User nationality(String nationality) {
    this.nationality = nationality;
    return this;
  }

  public User firstNameMrz(String firstNameMrz) {
    this.firstNameMrz = firstNameMrz;
    return this;
  }

  public User lastNameMrz(String lastNameMrz) {
    this.lastNameMrz = lastNameMrz;
    return this;
  }

  /**
   * Wire strings of the sex.
   */
  public enum SexEnum {
    @SerializedName("male")
    MALE("male"),

    @SerializedName("female")
    FEMALE("female");

    private final String value;

    SexEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public static SexEnum fromValue(String value) {
      for (SexEnum b : SexEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
