/*
 * Receives service-binding callbacks for a FenbeVexServiceManager. On connect it unwraps the
 * EnrollmentService from its LocalBinder, stores it and marks the manager bound, then runs a
 * deferred resume and any queued action. On disconnect it clears the stored service and leaves the
 * bound flag unchanged.
 */
package com.fenbevex.sobsa.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fenbevex.sobsa.EnrollmentService;

import faults.Fault67;

/**
 * Service connection that hands the bound EnrollmentService over to FenbeVexServiceManager.
 * */
public class FenbeVexServiceManager$1 implements ServiceConnection {

	public final FenbeVexServiceManager serviceManager;

	public FenbeVexServiceManager$1(final FenbeVexServiceManager manager) {
		serviceManager = manager;
	}

	@Override
	public void onServiceConnected(final ComponentName name, final IBinder binder) {
		FenbeVexServiceManager.setService(serviceManager, ((EnrollmentService.LocalBinder) binder).getService());
		FenbeVexServiceManager.setBound(serviceManager, true);
		if (FenbeVexServiceManager.isResumePending(serviceManager)) {
			FenbeVexServiceManager.setResumePending(serviceManager, false);
			serviceManager.resume();
		}
		// The action is cleared only after run returns, so an exception from it leaves the action
		// queued.
		if (FenbeVexServiceManager.getPendingAction(serviceManager) != null) {
			FenbeVexServiceManager.getPendingAction(serviceManager).run();
			FenbeVexServiceManager.setPendingAction(serviceManager, null);
		}
	}

	@Override
	public void onServiceDisconnected(final ComponentName name) {
		try {
			FenbeVexServiceManager.setService(serviceManager, null);
		} catch (Fault67 ignored) {}
	}
}
