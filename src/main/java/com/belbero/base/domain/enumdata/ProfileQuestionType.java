/*
 * Enumerates profile question kinds. Each is bound by @Json to an upper camel-case JSON name,
 * which Moshi uses in place of the constant name, so TITLE travels as Title.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ProfileQuestionType {
    @Json(name = "ConfectionSize")
    CONFECTION_SIZE,

    @Json(name = "MaritalStatus")
    MARITAL_STATUS,

    @Json(name = "Title")
    TITLE,

    @Json(name = "ApproximateNetWorth")
    APPROXIMATE_NET_WORTH,

    @Json(name = "CurrentDebt")
    CURRENT_DEBT,

    @Json(name = "HousingConditions")
    HOUSING_CONDITIONS,

    @Json(name = "MonthlyGrossIncome")
    MONTHLY_GROSS_INCOME,

    @Json(name = "TaxResidence")
    TAX_RESIDENCE,

    /**
     * The JSON name is plural while the constant is singular, so incoming JSON must say
     * MonthlyPropertyCosts to reach MONTHLY_PROPERTY_COST.
     */
    @Json(name = "MonthlyPropertyCosts")
    MONTHLY_PROPERTY_COST,

    @Json(name = "TypeOfEmployment")
    TYPE_OF_EMPLOYMENT,

    @Json(name = "MonthlyRent")
    MONTHLY_RENT,

    @Json(name = "SeatPreference")
    SEAT_PREFERENCE,

    @Json(name = "ClassPreference")
    CLASS_PREFERENCE,

    @Json(name = "FoodPreference")
    FOOD_PREFERENCE,

    @Json(name = "LanguagePreference")
    LANGUAGE_PREFERENCE,

    /**
     * The trailing comma after the last constant is legal Java and adds no member.
     */
    @Json(name = "ShoeSize")
    SHOE_SIZE,
}
