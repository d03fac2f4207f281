/*
 * Shows the list of environments so the user can switch the active one. onCreate inflates the
 * layout, sets up the toolbar and attaches the injected adapter. A row click writes that row's
 * environment into the view model's selectedEnvironment, and the view model's items then flow back
 * into the adapter through submitList. When the user leaves by back or Up after changing the
 * selection, the app is relaunched and the process exits instead of doing a plain back navigation.
 */
package com.belbero.envselector.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.binding.ActivityEnvironmentSelectorBinding
import com.belbero.R
import com.belbero.envselector.presentation.viewmodel.EnvironmentItem
import com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class EnvironmentSelectorActivity : EnvironmentSelectorBaseActivity() {

    private lateinit var binding: ActivityEnvironmentSelectorBinding
    private val viewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(EnvironmentSelectorViewModel::class.java)
    }

    @Inject
    lateinit var environmentListAdapter: EnvironmentListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEnvironmentSelectorBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            setSupportActionBar(it.toolbar)
        }

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.select_environment)
        }

        binding.environmentList.also {
            it.adapter = environmentListAdapter
            it.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }

        environmentListAdapter.onItemClickListener =
            { environmentItem -> viewModel.selectedEnvironment.value = environmentItem.environment }
        // The observer follows the activity lifecycle, so list updates arrive only while the
        // activity is started.
        viewModel.items.observe(this, ::onEnvironmentsChanged)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through onBackPressed so it gets the same restart check as the back key.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    private fun onEnvironmentsChanged(items: List<EnvironmentItem>) = environmentListAdapter.submitList(items)

    /**
     * Relaunches the application.
     */
    private fun restartApp() {
        // When the package has no launch intent nothing is started, yet the activity still
        // finishes and the process still exits.
        this.packageManager.getLaunchIntentForPackage(this.baseContext.packageName)?.also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        }
        // Finish the activity and exit the process.
        finish()
        exitProcess(0)
    }

    override fun onBackPressed() {
        // The flag turns true once a chosen environment has differed from the provider's.
        if (viewModel.hasSelectionChanged) {
            restartApp()
        } else super.onBackPressed()
    }
}
