/*
 * Handles sessions adapter callbacks for SessionsFragment. A stop request shows a confirmation
 * dialog naming the session's device and app. Only the positive button calls revokeSession on the
 * fragment's view model, and cancel just closes the dialog. A refresh reloads state at the
 * adapter's current page index.
 */
package com.belbero.sessions.presentation.ui.fragment

import android.content.DialogInterface
import com.belbero.R
import com.belbero.base.domain.model.SessionActive
import com.belbero.sessions.presentation.ui.widget.adapter.SessionAdapter
import com.belbero.sessions.presentation.ui.widget.adapter.SessionsAdapterListener
import ui.dialog.SessionDialogBuilder

class SessionDialogListener(private val fragment: SessionsFragment, private val adapter: SessionAdapter) : SessionsAdapterListener {
    override fun onSessionStop(session: SessionActive) {
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached. A null details passes nulls for the icon and labels.
        SessionDialogBuilder(fragment.requireContext())
            .setTitle(fragment.getString(R.string.session_dialog_title))
            .setDeviceIcon(session.details?.sessionType)
            .setMessage(fragment.getString(R.string.session_dialog_message))
            .setDeviceLabel(session.details?.osName, session.details?.appName)
            .setPositiveButton(fragment.getString(R.string.session_dialog_stop_action)) { di, i -> stopSession(session, di, i) }
            .setNegativeButton(fragment.getString(R.string.cancel)) { di, i -> ignoreDialogClick(di, i) }
            .create()
            .show()
    }

    override fun onRefresh() {
        // Passes the adapter's page index, the same value the fragment's poll and ReloadRequest
        // paths use.
        fragment.sessionsViewModel.loadState(adapter.selectedPosition)
    }

    private fun stopSession(session: SessionActive, di: DialogInterface, i: Int) {
        // Only the session id is sent, and the adapter is not touched. Any change to the list
        // arrives later through the view model state that the fragment observes.
        fragment.sessionsViewModel.revokeSession(session.sessionId)
    }

    private fun ignoreDialogClick(di: DialogInterface, i: Int) {
        // nothing to do when the negative button is clicked
    }
}
