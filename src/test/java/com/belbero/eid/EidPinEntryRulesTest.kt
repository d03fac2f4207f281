package com.belbero.eid

import android.app.Activity
import org.robolectric.annotation.GraphicsMode
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.belbero.R
import com.belbero.base.presentation.ui.widget.view.FiveDigitPinView
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * PIN entry on the eID screens: the six-digit eID PIN (PinEntryFragment, ChangePinNewFragment) and
 * the five-digit transport PIN (ChangePinEntryFragment) count as entered only when every digit is
 * filled; a pasted PIN is taken only at the exact length.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EidPinEntryRulesTest {

    private lateinit var activity: Activity
    private lateinit var context: Context

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        context = ContextThemeWrapper(activity, R.style.AppTheme)
    }

    private val digitIds = listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4, R.id.digit5, R.id.digit6)

    private fun digits(view: android.view.View, count: Int) = digitIds.take(count).map { view.findViewById<TextView>(it)!! }

    private fun copy(text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("pin", text))
    }

    @Test
    fun eidPinIsCompleteOnlyWithAllSixDigits() {
        val view = SixDigitPinView(context)
        val complete = view.observePinComplete().test()
        val fields = digits(view, 6)
        fields.take(5).forEachIndexed { i, field -> field.text = (i + 1).toString() }
        assertFalse(complete.values().contains(true))
        fields[5].text = "6"
        assertEquals("123456", view.getPin())
        assertEquals(true, complete.values().last())

        fields[5].text = ""
        assertEquals(false, complete.values().last())
        fields[5].text = "6"
        assertEquals(true, complete.values().last())
    }

    @Test
    fun eidPinPasteTakesOnlySixCharacters() {
        val view = SixDigitPinView(context)
        copy("12345")
        view.onDone()
        assertEquals("", view.getPin())
        copy("1234567")
        view.onDone()
        assertEquals("", view.getPin())
        copy("987654")
        view.onDone()
        assertEquals("987654", view.getPin())
        view.clearPin()
        assertEquals("", view.getPin())
    }

    @Test
    fun transportPinIsCompleteWithFiveDigitsAndPastesOnlyFive() {
        val view = FiveDigitPinView(context)
        val complete = view.observePinComplete().test()
        val fields = digits(view, 5)
        fields.forEachIndexed { i, field -> field.text = (i + 1).toString() }
        assertEquals("12345", view.pinCode)
        assertEquals(true, complete.values().last())
        fields[2].text = ""
        assertEquals(false, complete.values().last())

        view.clearDigits()
        copy("123456")
        view.onDone()
        assertEquals("", view.pinCode)
        copy("54321")
        view.onDone()
        assertEquals("54321", view.pinCode)
    }
}
