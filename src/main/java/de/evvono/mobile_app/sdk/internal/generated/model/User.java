package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The person read from an identity document, as sent with a precheck result.
 */
public class User {
  /** Sex as sent on the wire; fromValue takes the wire string. */
  public enum SexEnum {
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female"),
    @SerializedName("diverse")
    DIVERSE("diverse");

    private final String value;

    SexEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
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

  @SerializedName("firstName")
  private String firstName;

  @SerializedName("lastName")
  private String lastName;

  @SerializedName("title")
  private String title;

  @SerializedName("sex")
  private SexEnum sex;

  @SerializedName("dateOfBirth")
  private String dateOfBirth;

  @SerializedName("address")
  private String address;

  @SerializedName("street")
  private String street;

  @SerializedName("streetNo")
  private String streetNo;

  @SerializedName("zip")
  private String zip;

  @SerializedName("city")
  private String city;

  @SerializedName("nationality")
  private String nationality;

  @SerializedName("firstNameMrz")
  private String firstNameMrz;

  @SerializedName("lastNameMrz")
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    User other = (User) o;
    return Objects.equals(this.firstName, other.firstName) &&
        Objects.equals(this.lastName, other.lastName) &&
        Objects.equals(this.title, other.title) &&
        Objects.equals(this.sex, other.sex) &&
        Objects.equals(this.dateOfBirth, other.dateOfBirth) &&
        Objects.equals(this.address, other.address) &&
        Objects.equals(this.street, other.street) &&
        Objects.equals(this.streetNo, other.streetNo) &&
        Objects.equals(this.zip, other.zip) &&
        Objects.equals(this.city, other.city) &&
        Objects.equals(this.nationality, other.nationality) &&
        Objects.equals(this.firstNameMrz, other.firstNameMrz) &&
        Objects.equals(this.lastNameMrz, other.lastNameMrz);
  }

  @Override
  public int hashCode() {
    return Objects.hash(firstName, lastName, title, sex, dateOfBirth, address, street, streetNo, zip, city, nationality, firstNameMrz, lastNameMrz);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class User {\n");
    sb.append("    firstName: ").append(firstName).append("\n");
    sb.append("    lastName: ").append(lastName).append("\n");
    sb.append("    title: ").append(title).append("\n");
    sb.append("    sex: ").append(sex).append("\n");
    sb.append("    dateOfBirth: ").append(dateOfBirth).append("\n");
    sb.append("    address: ").append(address).append("\n");
    sb.append("    street: ").append(street).append("\n");
    sb.append("    streetNo: ").append(streetNo).append("\n");
    sb.append("    zip: ").append(zip).append("\n");
    sb.append("    city: ").append(city).append("\n");
    sb.append("    nationality: ").append(nationality).append("\n");
    sb.append("    firstNameMrz: ").append(firstNameMrz).append("\n");
    sb.append("    lastNameMrz: ").append(lastNameMrz).append("\n");
    return sb.append("}").toString();
  }
}
