/*
 * Shows a device-not-supported screen whose single action closes it and reports a cancelled result
 * to whoever launched it through createIntent.
 */
package com.belbero.eid.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.EidDeviceNotSupportedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EidDeviceNotSupportedActivity : BaseHiltDeviceNotSupportedActivity() {
    private lateinit var binding: EidDeviceNotSupportedBinding

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, EidDeviceNotSupportedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EidDeviceNotSupportedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching screen receives RESULT_CANCELED with no data attached, so it cannot tell
        // this exit apart from a plain back press.
        binding.notSupportedAction.setOnClickListener { setResult(Activity.RESULT_CANCELED); finish() }
    }
}
