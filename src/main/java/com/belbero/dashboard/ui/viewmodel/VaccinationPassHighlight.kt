/*
 * Display data for one certificate. Name, birth date, type and QR content are required, the other
 * fields are optional, and only validInDays can change after construction.
 */
package com.belbero.dashboard.ui.viewmodel

data class VaccinationPassHighlight(
    val fullName: String,
    val dateOfBirth: String,
    val type: CertificateType,
    val primaryDate: String?,
    val secondaryDate: String?,
    val qrCodeContent: String,
    val active: Boolean = false,
    val verified: Boolean = false,
    val doseNumber: Int? = null,
    val totalSeriesOfDoses: Int? = null,
    var validInDays: Int? = null,
    val testType: String? = null,
    val testResult: String? = null,
)
