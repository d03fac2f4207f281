/*
 * Hosts the settings screen as a view pager with a two-button rounded menu. onCreate inflates the
 * binding, attaches the pager adapter and wires each menu button position to the same pager index.
 * It then picks the starting page from an optional SettingElement extra, which the companion's
 * second intent builder supplies.
 */
package com.belbero.settings.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.moshi.JsonClass
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SettingsBinding
import javax.inject.Inject
import settings.SettingsPagerAdapter

@AndroidEntryPoint
class SettingsActivity : HiltSettingsBaseActivity() {

    companion object {
        private const val ARG_SETTING_ELEMENT = "arg_setting_element"

        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                // With CLEAR_TOP, any activities above an existing instance of this screen in the
                // task are closed.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        fun createIntentForElement(context: Context, element: SettingElement): Intent {
            // Enums are Serializable, so the element travels as a serializable extra and is read
            // back with getSerializableExtra in onCreate.
            return Intent(context, SettingsActivity::class.java).putExtra(ARG_SETTING_ELEMENT, element)
        }
    }

    @Inject lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    @JsonClass(generateAdapter = false)
    enum class SettingElement {
        SECURITY, MY_BELBERO
    }

    private lateinit var binding: SettingsBinding

    private val pagerAdapter by lazy {
        (SettingsPagerAdapter(supportFragmentManager, resources))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills the injected fields during super.onCreate, so the logger can only be used
        // after that call.
        androidLifecycleLogger.attach(this, "App settings screen")
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // A missing extra or a value of another type becomes null through the safe cast, and null
        // selects page 0.
        val selectedElement = intent.getSerializableExtra(ARG_SETTING_ELEMENT) as? SettingElement
        selectInitialItem(selectedElement)
    }

    private fun initView() {
        setupBackButton()
        setupPager()
        setupMenu()
    }

    private fun setupMenu() {
        with(binding.roundedMenuSettings) {
            // Button order fixes the pager indexes: security is position 0 and general is position
            // 1, which matches the mapping in selectInitialItem.
            setButtons(arrayOf(getString(R.string.setting_security), getString(R.string.setting_general)).asList()) { _, position ->
                binding.settingViewPager.currentItem = position
            }
        }
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupPager() {
        binding.settingViewPager.adapter = pagerAdapter
    }

    private fun selectInitialItem(settingElement: SettingElement?) {
        val page = when (settingElement) {
            SettingElement.MY_BELBERO -> 1
            SettingElement.SECURITY, null -> 0
        }
        binding.settingViewPager.currentItem = page
    }
}
