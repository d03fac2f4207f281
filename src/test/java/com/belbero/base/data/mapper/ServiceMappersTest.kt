package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketDTO
import com.belbero.base.data.model.BasketItemDTO
import com.belbero.base.data.model.BasketItemDataDTO
import com.belbero.base.data.model.BasketItemDataDetailDTO
import com.belbero.base.data.model.ClientTokensDTO
import com.belbero.base.data.model.FeatureSwitchDTO
import com.belbero.base.data.model.MobileAuthAccountDTO
import com.belbero.base.data.model.MobileAuthDTO
import com.belbero.base.data.model.MobileMessageDTO
import com.belbero.base.data.model.MobileMessageTextDTO
import com.belbero.base.data.model.SignUpServiceProviderDTO
import com.belbero.base.data.model.TranslatableTypeDTO
import com.belbero.base.data.model.TranslationDTO
import com.belbero.base.data.model.TranslationsResponseDTO
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.domain.enumdata.IdentificationStep
import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus
import com.belbero.base.domain.enumdata.ProfileQuestionType
import com.belbero.base.domain.model.MobileMessage.MobileMessageRule
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.dashboard.ui.viewmodel.CertificateType
import com.belbero.mfo.domain.AccountRequirement
import com.belbero.signup.domain.model.SignUpAvailability
import com.belbero.vaccination.service.DGCContent
import com.belbero.vaccination.service.DGCPersonName
import com.belbero.vaccination.service.DGCRecoveryStatement
import com.belbero.vaccination.service.DGCTest
import com.belbero.vaccination.service.DGCVaccination
import com.belbero.vaccination.service.ProfileMatchStatus
import com.belbero.vaccination.service.VaccinationPass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in, service-provider login, messages, feature switches and COVID passes as the app reads them. */
class ServiceMappersTest {

    @Test
    fun signInTokensKeepTheLoginSessionAsSessionToken() {
        val tokens = ClientTokensMapper().apply(ClientTokensDTO("jwt", "OTP_REQUIRED", "ls-1", "ih-1"))
        assertEquals(LimitedAuthorizationStatus.OTP_REQUIRED, tokens.status)
        assertEquals("ls-1", tokens.sessionToken)
        assertEquals("ih-1", tokens.interactionHash)
        assertTrue(ClientTokensMapper().apply(ClientTokensDTO(null, "AUTHORIZED", "ls", null)).isAccessTokenEmpty())
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownSignInStatusIsRejected() {
        ClientTokensMapper().apply(ClientTokensDTO("jwt", "authorized", "ls", null))
    }

    private val basketMapper = BasketMapper(BasketItemListMapper(BasketItemMapper(BasketItemDataListMapper(
        BasketItemDataMapper(BasketItemDataDetailListMapper(BasketItemDataDetailMapper()))))))
    private val mobileAuthMapper = MobileAuthMapper(MobileAuthAccountListMapper(MobileAuthAccountMapper()), basketMapper)

    @Test
    fun serviceProviderLoginCarriesItsStepActionsAccountsAndRegistrationFlags() {
        val dto = MobileAuthDTO(
            "CONSENT_REQUIRED", listOf("LOGIN_REQUIRED", "NFA_MISSING"), "ls-2",
            listOf(MobileAuthAccountDTO("Konto 1", "CONFIRMED", "acc-1")), "https://sp.example/cb",
            BasketDTO("b-1", "VALID", "LOGIN", listOf(BasketItemDTO(null, "email", true,
                listOf(BasketItemDataDTO("i-1", listOf(BasketItemDataDetailDTO("email", "e@x.de"))))))),
            "ih-2", registrationEnabled = false, twofaaasRegistrationEnabled = true, inlineRegistrationRedirectUri = null
        )
        val auth = mobileAuthMapper.apply(dto)
        assertEquals(IdentificationStep.CONSENT_REQUIRED, auth.status)
        assertEquals(listOf(AccountRequirement.LOGIN_REQUIRED, AccountRequirement.NFA_MISSING), auth.actions)
        assertEquals(ConfirmationStatus.CONFIRMED, auth.accountList.single().status)
        assertFalse(auth.isRegistrationEnabled)
        assertTrue(auth.registration2FAEnabled)
        assertEquals("b-1", auth.basket!!.basketId)
        assertEquals(com.belbero.base.domain.enumdata.DocumentValidityStatus.VALID, auth.basket!!.sourceDataSubmissionInfo)

        val bare = mobileAuthMapper.apply(dto.copy(actions = null, accountList = null, basket = null))
        assertTrue(bare.actions.isEmpty())
        assertTrue(bare.accountList.isEmpty())
        assertNull(bare.basket)
    }

    @Test
    fun mobileMessageFallsBackToAGeneralErrorAndHidesWhatIsNotSent() {
        val mapper = MobileMessageMapper()
        assertEquals(MobileMessageRule.APP_UPDATE, mapper.apply(MobileMessageDTO(true, MobileMessageTextDTO("t", "d"), ruleName = "app_update")).ruleName)
        assertEquals(MobileMessageRule.OS_UPDATE, mapper.apply(MobileMessageDTO(ruleName = "os_update")).ruleName)
        val unknown = mapper.apply(MobileMessageDTO(ruleName = "APP_UPDATE"))
        assertEquals(MobileMessageRule.GENERAL_ERROR, unknown.ruleName)
        assertFalse(unknown.shouldDisplayMessage)
        assertFalse(unknown.showContact)
        assertFalse(unknown.dismissable)
        assertNull(unknown.title)
    }

    @Test
    fun signUpProviderIsActiveOnlyWhenTheServerSaysSo() {
        val mapper = SignUpServiceProviderMapper()
        val active = mapper.apply(SignUpServiceProviderDTO("sp-1", "Shop", "online_portal", "active", "https://shop/register"))
        assertEquals(SignUpAvailability.ACTIVE, active.status)
        assertEquals("https://shop/register", active.loginUrl)
        assertEquals(SignUpAvailability.COMING_SOON, mapper.apply(SignUpServiceProviderDTO("sp-1", "Shop", "x", "coming_soon", "u")).status)
        assertEquals(SignUpAvailability.COMING_SOON, mapper.apply(SignUpServiceProviderDTO("sp-1", "Shop", "x", "ACTIVE", "u")).status)
    }

    @Test
    fun onlyAnEnabledSwitchTurnsAFeatureOn() {
        val switches = FeatureSwitchMapper().apply(FeatureSwitchDTO(
            bankAccount = null, dBankImportV2 = null, edsFinancial = null, edsFamily = null, edsEcommerce = null,
            edsTravel = null, eId = "enabled", eSign = null, loyalty = null, payment = "Enabled", registrationPrefill = null,
            sessionAndDeviceManagement = null, taxId = null, idnow = "disabled"
        ))
        assertTrue(switches.eId)
        assertFalse(switches.idnow)
        assertFalse(switches.payment)
        assertFalse(switches.loyalty)
    }

    @Test
    fun translationsWithoutValuesStayNullAndMissingTranslationsGiveAnEmptyList() {
        val mapper = TranslationsResponseMapper(TranslatableTypeMapper())
        assertTrue(mapper.apply(TranslationsResponseDTO(null)).isEmpty())
        val translations = mapper.apply(TranslationsResponseDTO(listOf(
            TranslationDTO(ProfileQuestionType.SEAT_PREFERENCE, listOf(TranslatableTypeDTO("window", null))),
            TranslationDTO(ProfileQuestionType.FOOD_PREFERENCE, null)
        )))
        assertEquals(listOf(TranslatedValue("window", "")), translations[0].translationValueList)
        assertNull(translations[1].translationValueList)
    }

    private val person = DGCPersonName("Muster", "MUSTER", "Erika", "ERIKA")

    private fun pass(content: DGCContent, match: ProfileMatchStatus = ProfileMatchStatus.MATCH) =
        VaccinationPass("dgc-1", "HC1:QR", true, match, content)

    private val vaccination = DGCVaccination("840539006", "1119349007", "EU/1/20/1528", "ORG-100030215", 2, 2,
        "2021-06-01", "DE", "RKI", "URN:UVCI:01", 180, active = true)
    private val test = DGCTest("840539006", "LP6464-4", null, null, "2021-06-02T10:00:00Z", null, "260415000",
        "Testzentrum", "DE", "RKI", "URN:UVCI:02", active = false)
    private val recovery = DGCRecoveryStatement("840539006", "2021-01-10", "2021-02-01", "not a date", "DE", "RKI", "URN:UVCI:03", true)

    @Test
    fun covidPassTileShowsTheVaccinationBeforeATestAndATestBeforeARecovery() {
        val mapper = VaccinationPassMapper()
        val tile = mapper.apply(pass(DGCContent("1.3.0", person, "1964-08-12", listOf(vaccination), listOf(test), listOf(recovery))))
        val highlight = tile.highlight!!
        assertEquals("dgc-1", tile.id)
        assertEquals(CertificateType.VACCINATION, highlight.type)
        assertEquals("Muster Erika", highlight.fullName)
        assertEquals("12.08.1964", highlight.dateOfBirth)
        assertEquals("01.06.2021", highlight.primaryDate)
        assertEquals("HC1:QR", highlight.qrCodeContent)
        assertTrue(highlight.verified)
        assertEquals(2, highlight.totalSeriesOfDoses)

        val testTile = mapper.apply(pass(DGCContent("1.3.0", person, "12.08.1964", null, listOf(test), listOf(recovery)), ProfileMatchStatus.NO_MATCH)).highlight!!
        assertEquals(CertificateType.TEST, testTile.type)
        assertEquals("-", testTile.dateOfBirth)
        assertEquals("2021-06-02T10:00:00Z", testTile.primaryDate)
        assertEquals("LP6464-4", testTile.testType)
        assertEquals("260415000", testTile.testResult)
        assertFalse(testTile.verified)

        val recoveryTile = mapper.apply(pass(DGCContent("1.3.0", person, "1964-08-12", emptyList(), emptyList(), listOf(recovery)))).highlight!!
        assertEquals(CertificateType.RECOVERY_STATEMENT, recoveryTile.type)
        assertEquals("-", recoveryTile.primaryDate)
        assertEquals("01.02.2021", recoveryTile.secondaryDate)

        assertNull(mapper.apply(pass(DGCContent("1.3.0", person, "1964-08-12", null, null, null))).highlight)
        assertNull(mapper.mapFirst(null).id)
    }
}
