package com.belbero.base.presentation.ui

import android.app.Application
import org.robolectric.annotation.GraphicsMode
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.account.ServiceProviderAccountView
import app.ui.binding.ActivityChangePasswordBinding
import app.ui.binding.SignUpCredentialsBinding
import com.belbero.R
import com.belbero.base.domain.enumdata.ConfirmationStatus
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Layouts inflate through their ViewBindings with every view the binding requires, one per family,
 * and the shared widgets inside them work.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenBindingsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    private fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

    @Test
    fun activityLayoutInflatesWithItsToolbarAndFields() {
        val binding = ActivityChangePasswordBinding.inflate(inflater)

        binding.toolbar.setTitle("Change password")
        assertEquals("Change password", binding.toolbar.text(R.id.toolbarTitle))

        binding.currentPasswordField.error = "Wrong password"
        val errorLabel = binding.currentPasswordField.requireViewById<TextView>(R.id.labelError)
        assertEquals(View.VISIBLE, errorLabel.visibility)
        assertEquals("Wrong password", errorLabel.text.toString())
        binding.currentPasswordField.error = null
        assertEquals(View.GONE, errorLabel.visibility)
    }

    @Test
    fun fragmentLayoutInflatesIntoItsContainer() {
        val container = FrameLayout(context)
        val binding = SignUpCredentialsBinding.inflate(inflater, container, false)

        assertEquals(0, container.childCount)
        binding.emailTextField.text = "anna@example.org"
        assertEquals("anna@example.org", binding.emailTextField.text)
        binding.passwordTextField.setPasswordError("Too short")
        assertEquals(
            "Too short",
            binding.passwordTextField.text(R.id.labelError)
        )
    }

    @Test
    fun alertDialogShowsItsOwnLayout() {
        var confirmed = false
        val dialog = BelberoAlertDialogBuilder(context)
            .setHeading("Session expired")
            .setMessage("Please sign in again.")
            .setPositiveButton("OK") { _, _ -> confirmed = true }
            .show()
        ShadowLooper.idleMainLooper()

        assertEquals("Session expired", dialog.findViewById<TextView>(R.id.titleLabel)!!.text.toString())
        val confirm = dialog.findViewById<TextView>(R.id.dialogConfirmAction)!!
        assertEquals(View.VISIBLE, confirm.visibility)
        confirm.performClick()
        assertTrue(confirmed)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun mergeLayoutInflatesIntoItsView() {
        val view = ServiceProviderAccountView(context)
        var edited: ServiceProviderAccount? = null
        view.actionListener = object : ServiceProviderAccountView.ActionListener {
            override fun onPrimaryAction(account: ServiceProviderAccount) {
                edited = account
            }

            override fun onSecondaryAction(account: ServiceProviderAccount) = Unit
        }
        val account = ServiceProviderAccount("a-1", "Work account", ConfirmationStatus.values().first(), "eu-1", "sp-1")

        view.bind(account)

        assertEquals("Work account", view.text(R.id.serviceProviderAccountRowName))
        view.requireViewById<View>(R.id.serviceProviderAccountRowEditAction).performClick()
        assertEquals(account, edited)
    }

    @Test
    fun listRowBindsAndSelectsOnlyTheClickedItem() {
        val adapter = CustomSpinnerAdapter<String>()
        adapter.setItems(listOf("Germany", "Austria", "Switzerland"))
        assertEquals(listOf("Germany"), adapter.checkedItems)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Austria", holder.itemView.text(R.id.spinnerTextLabel))

        holder.itemView.performClick()
        assertEquals(listOf("Austria"), adapter.checkedItems)
        assertEquals(listOf("Germany", "Austria", "Switzerland"), adapter.itemValues)
    }

    @Test
    fun listRowsAlreadyMadeFollowAModeChange() {
        val adapter = CustomSpinnerAdapter<String>()
        adapter.setItems(listOf("Germany", "Austria"))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val checkBox = holder.itemView.requireViewById<View>(R.id.spinnerCheckBox)
        assertEquals(View.GONE, checkBox.visibility)

        adapter.multiSelect = true
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, checkBox.visibility)
    }
}
