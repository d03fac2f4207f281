/*
 * A menu screen listing fixed entries and a logout button. Entry taps go to the host activity
 * through OnMenuItemClickListener, while logout runs through an activity-scoped MoreViewModel.
 * This screen observes that model's result LiveData to stop the host's timer and start sign-in.
 * The host must implement OnMenuItemClickListener and TimerHolder, and may implement
 * DrawerListener to receive the toolbar title.
 */
package com.belbero.more.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.FragmentMoreBinding
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.service.TimerHolder
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.launchSignIn
import com.belbero.more.presentation.ui.viewmodel.MoreViewModel
import com.belbero.more.presentation.ui.widgets.MenuAdapter
import menu.MenuEntry
import com.belbero.wallet.drawer.DrawerListener
import com.belbero.wallet.drawer.DrawerState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : MoreFragmentBase<MoreViewModel>() {

    private var binding by viewLifecycleProperty<FragmentMoreBinding>()

    private lateinit var callback: OnMenuItemClickListener

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    override fun createViewModel(): MoreViewModel {
        // Scoped to the activity, so the model and its last logout result outlive this fragment's
        // view and are shared with other users of the same activity.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory)[MoreViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time, which comes before onCreateView, so callback is set before any
        // menu entry can be clicked.
        if (context !is OnMenuItemClickListener) {
            throw UnsupportedOperationException()
        }

        callback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMoreBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        androidLifecycleLogger.onHiddenChanged(hidden, "More screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // List order is the on-screen order; each tap hands the clicked entry back to the host.
        val menuItems = listOf(
            MenuEntry(R.string.more_settings),
            MenuEntry(R.string.more_activities),
            MenuEntry(R.string.more_feedback),
            MenuEntry(R.string.more_contact),
            MenuEntry(R.string.more_terms_of_use),
            MenuEntry(R.string.more_data_policy),
            MenuEntry(R.string.more_imprint)
        )

        binding.moreList.adapter = MenuAdapter(menuItems) { callback.onMenuItemClick(it) }
        binding.logout.setOnClickListener { logout() }

        // Tied to the view lifecycle. A newly created view is handed the last stored result
        // straight away, so that result is acted on again.
        viewModel.logoutResult.observe(viewLifecycleOwner, ::onLogoutCompleted)
    }

    /**
     * A host that is not a DrawerListener gets no title and no error.
     */
    private fun setupToolbar() {
        (requireActivity() as? DrawerListener)?.onItemSelected(DrawerState.Titled(getString(R.string.menu_more)))
    }

    private fun logout() {
        viewModel.logout()
    }

    /**
     * Both true and false lead to sign-in; only null is ignored. The host activity must implement
     * TimerHolder, or the cast throws.
     */
    private fun onLogoutCompleted(success: Boolean?) {
        if (success != null) {
            (activity as TimerHolder).timer.stop()
            launchSignIn(activityLauncher, requireActivity(), false, false, true)
        }
    }

    interface OnMenuItemClickListener {
        fun onMenuItemClick(menuEntry: MenuEntry)
    }

    companion object {

        fun newInstance(): Fragment {
            return MoreFragment()
        }
    }
}
