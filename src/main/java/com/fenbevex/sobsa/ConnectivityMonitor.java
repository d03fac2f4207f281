package com.fenbevex.sobsa;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.states.ConnectivityState;
import com.fenbevex.sobsa.utils.Constants;

import faults.Fault223;

/**
 * Keeps track of the connectivity state, which is computed from the initialized, ready and
 * connected flags, and broadcasts the state whenever it changes.
 */
public class ConnectivityMonitor {
        private static final String tag = "";
        private boolean initialized;
        private boolean ready;
        private boolean connected;
        private final Context context;

        private ConnectivityState state = ConnectivityState.NOT_INITIALIZED;

    /**
     * Creates a new connectivity monitor.
     *
     * @param context the context used to send the broadcasts
     */
        public ConnectivityMonitor(Context context) {
            this.context = context;
        }

    /**
     * Updates the overall connection state and propagate the result.
     */
        private void updateState() {

        StringDecoder.copyValueOf(1525, "");

        ConnectivityState newState = computeState();

        if (newState != state) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.copyValueOf(1575, ""));
            builder.append(newState.toString());
            state = newState;
            Intent intent = new Intent(Constants.CONNECTION_STATE_CHANGED);

            intent.putExtra(Constants.CONNECTION_STATE, newState);

            // propagate the state via broadcast
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Computes the overall connection state.
     * @return the computed state
     */
        private ConnectivityState computeState() {
            try {
                if (initialized) {
                    if (!ready) {
                        return ConnectivityState.NOT_INITIALIZED;
                    } else if (connected) {
                        return ConnectivityState.CONNECTED;
                    }
                }
                return ConnectivityState.NO_CONNECTION;
            } catch (Fault223 fault) {
                return null;
            }
        }


    /**
     * Sets the ready state and updates the overall state.
     * @param ready the new ready state
     */
        public void setReady(boolean ready) {
            try {
                this.ready = ready;
                updateState();
            } catch (Fault223 fault) {
            }
        }

    /**
     * Returns the connected state.
     * @return true, if connected; false, otherwise
     */
        public boolean isConnected() {
            return connected;
        }

    /**
     * Returns the ready state, see setReady for details.
     * @return true, when ready; false otherwise
     */
        public boolean isReady() {
            return ready;
        }

    /**
     * Sets the connected state and updates the overall state.
     * @param connected the new connected state
     */
        public void setConnected(boolean connected) {
            try {
                this.connected = connected;
                updateState();
            } catch (Fault223 fault) {
            }
        }

    /**
     * Returns the initialized state, see setInitialized for details.
     * @return true, when initialized; false otherwise
     */
        public boolean isInitialized() {
            return initialized;
        }

    /**
     * Returns the current connectivity state.
     * @return the state, which is updated on changes
     */
        public ConnectivityState getState() {
            return state;
        }

    /**
     * Sets the initialized state and updates the overall state.
     * @param initialized the new initialized state
     */
        public void setInitialized(boolean initialized) {
            try {
                this.initialized = initialized;
                updateState();
            } catch (Fault223 fault) {
            }
        }
    
}
