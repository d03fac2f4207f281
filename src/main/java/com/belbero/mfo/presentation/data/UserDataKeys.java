/*
 * Declares public lowercase string constants naming kinds of user data, from address, name and
 * phone to payment data, identity documents, travel preferences and cov_data; it holds no logic.
 */
package com.belbero.mfo.presentation.data;

/**
 * Every value is a compile-time constant, which Java copies into each class that reads it. A
 * changed value therefore takes effect only once those classes are rebuilt.
 */
public final class UserDataKeys {

    @org.jetbrains.annotations.NotNull
    public static final String ADDRESS = "address";

    @org.jetbrains.annotations.NotNull
    public static final String BIRTHDATE = "birthdate";

    @org.jetbrains.annotations.NotNull
    public static final String EMAIL = "email";

    @org.jetbrains.annotations.NotNull
    public static final String NAME = "name";

    @org.jetbrains.annotations.NotNull
    public static final String PHONE = "phone";

    /**
     * Spelling is not uniform: "paymentdata", "taxid" and "idcard" run their words together, while
     * "drivers_license" and "cov_data" use underscores. Comparisons must use the exact literal.
     */
    @org.jetbrains.annotations.NotNull
    public static final String PAYMENT_DATA = "paymentdata";

    @org.jetbrains.annotations.NotNull
    public static final String TAX_ID = "taxid";

    @org.jetbrains.annotations.NotNull
    public static final String ID_CARD = "idcard";

    @org.jetbrains.annotations.NotNull
    public static final String PASSPORT = "passport";

    /**
     * The five FREQUENT_TRAVEL_ROUTE_ values share the prefix "frequent_travel_route_". Only their
     * suffix differs: start, destination, and seat, class, language or food preference.
     */
    @org.jetbrains.annotations.NotNull
    public static final String FREQUENT_TRAVEL_ROUTE_START = "frequent_travel_route_start";

    @org.jetbrains.annotations.NotNull
    public static final String FREQUENT_TRAVEL_ROUTE_DESTINATION = "frequent_travel_route_destination";

    @org.jetbrains.annotations.NotNull
    public static final String FREQUENT_TRAVEL_ROUTE_SEAT_PREFERENCE = "frequent_travel_route_seat_preference";

    @org.jetbrains.annotations.NotNull
    public static final String FREQUENT_TRAVEL_ROUTE_CLASS_PREFERENCE = "frequent_travel_route_class_preference";

    @org.jetbrains.annotations.NotNull
    public static final String FREQUENT_TRAVEL_ROUTE_LANGUAGE_PREFERENCE = "frequent_travel_route_language_preference";

    @org.jetbrains.annotations.NotNull
    public static final String FREQUENT_TRAVEL_ROUTE_FOOD_PREFERENCE = "frequent_travel_route_food_preference";

    @org.jetbrains.annotations.NotNull
    public static final String DRIVERS_LICENSE = "drivers_license";

    @org.jetbrains.annotations.NotNull
    public static final String COV_DATA = "cov_data";
}
