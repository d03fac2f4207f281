/*
 * Shows the general account settings screen with two setting rows, one for blocking and one for
 * deleting the account. Each row is filled with header, action and content strings, and tapping
 * its action launches its own activity through the injected launcher. onCreateView inflates the
 * binding, then onViewCreated sets the texts and subscribes to both click streams. Those
 * subscriptions go into the inherited disposables container.
 */
package com.belbero.general.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.GeneralFragmentBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity
import com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class GeneralSettingsFragment : GeneralFragmentBase() {

    companion object {

        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance(): Fragment {

            return GeneralSettingsFragment()
        }
    }

    /**
     * Assigned in onCreateView, so every reader here runs only after the view exists.
     */
    private var binding: GeneralFragmentBinding by viewLifecycleProperty()
    @Inject
    lateinit var activityLauncher: ActivityLauncher

    private fun observeBlockAccountClicks(): Disposable =
        binding.blockAccount.actionClicks().subscribe { onBlockAccountClicked(it) }

    private fun onBlockAccountClicked(view: Any) =
        activityLauncher.launch(this, BlockAccountActivity.createIntent(requireContext()))

    private fun observeDeleteAccountClicks(): Disposable =
        binding.deleteAccount.actionClicks().subscribe { onDeleteAccountClicked(it) }

    private fun onDeleteAccountClicked(view: Any) =
        activityLauncher.launch(this, DeleteAccountActivity.createIntent(requireContext()))

    private fun observeAccountClicks() {
        // Both subscriptions go into the inherited disposables so they are released together with
        // the fragment's other subscriptions.
        disposables.addAll(observeBlockAccountClicks(), observeDeleteAccountClicks())
    }

    private fun populateTexts() {

        binding.blockAccount
            .setHeaderTitle(getString(R.string.general_settings_block_account_header))
            .setActionTitle(getString(R.string.general_settings_block_account_action))
            .setContentText(getString(R.string.general_settings_block_account_content))

        binding.deleteAccount
            .setHeaderTitle(getString(R.string.general_settings_delete_account_header))
            .setActionTitle(getString(R.string.general_settings_delete_account_action))
            .setContentText(getString(R.string.general_settings_delete_account_content))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return GeneralFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are set before subscribing, and both steps need binding, which onCreateView has
        // already assigned.
        populateTexts()
        observeAccountClicks()
    }
}
