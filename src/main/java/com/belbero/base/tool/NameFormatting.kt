package com.belbero.base.tool

import android.content.res.Resources
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.UserName
import com.belbero.base.tool.resolver.TitleResolver

/**
 * The name as shown on the profile: localized salutation, academic title, first and last name,
 * blank parts left out ("MR", "Dr.", "Max", "Muster" -> "Mr Dr. Max Muster").
 */
fun UserName.formatName(resources: Resources): String =
    joinName(TitleResolver.resolveTitle(title, resources), academicTitle, firstName, lastName)

/** AddressMapper lowercases the title; the API form that TitleResolver localizes is upper case ("MR", "MS"). */
fun Address.formatName(resources: Resources): String =
    joinName(TitleResolver.resolveTitle(title?.uppercase(), resources), academicTitle, firstName, lastName)

private fun joinName(vararg parts: String?): String =
    parts.filterNot { it.isNullOrBlank() }.joinToString(" ") { it!!.trim() }
