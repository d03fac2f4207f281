package de.evvono.mobile_app.sdk.internal.generated.model;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

/**
 * Identity, customer, expiry, type and status of a user-action.
 */
public class UserActionInfo {
  public static final String SERIALIZED_NAME_ACTION_ID = "actionId";
  @SerializedName(SERIALIZED_NAME_ACTION_ID)
  private String actionId;

  public static final String SERIALIZED_NAME_CUSTOMER_NO = "customerNo";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_NO)
  private String customerNo;

  public static final String SERIALIZED_NAME_EXPIRATION_DATE = "expirationDate";
  @SerializedName(SERIALIZED_NAME_EXPIRATION_DATE)
  private OffsetDateTime expirationDate;

  public static final String SERIALIZED_NAME_USER_ACTION_TYPE = "userActionType";
  @SerializedName(SERIALIZED_NAME_USER_ACTION_TYPE)
  private UserActionTypeEnum userActionType;

  public static final String SERIALIZED_NAME_USER_ACTION_STATUS = "userActionStatus";
  @SerializedName(SERIALIZED_NAME_USER_ACTION_STATUS)
  private UserActionStatus userActionStatus;

  public String getActionId() {
    return actionId;
  }

  public String getCustomerNo() {
    return customerNo;
  }

  public OffsetDateTime getExpirationDate() {
    return expirationDate;
  }

  public UserActionTypeEnum getUserActionType() {
    return userActionType;
  }

  public UserActionStatus getUserActionStatus() {
    return userActionStatus;
  }

  /**
   * Wire strings of the user-action types.
   */
  public enum UserActionTypeEnum {
    @SerializedName("IDENT")
    IDENT("IDENT"),

    @SerializedName("IDENT_QES")
    IDENT_QES("IDENT_QES");

    private final String value;

    UserActionTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public static UserActionTypeEnum fromValue(String value) {
      for (UserActionTypeEnum b : UserActionTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
