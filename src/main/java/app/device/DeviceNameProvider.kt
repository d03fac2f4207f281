/*
 * Returns a name for the device: the user-set device name from global settings where the OS level
 * offers it, otherwise the manufacturer and model joined by a space.
 */
package app.device

import android.content.Context
import android.os.Build
import android.provider.Settings

class DeviceNameProvider @javax.inject.Inject constructor(
      @dagger.hilt.android.qualifiers.ApplicationContext
      private val context: Context
) {

      fun getDeviceName(): String {

            val userDeviceName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                  Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            } else {
                  null
            }

            // Blank names count as unset too, so an empty setting still falls back to manufacturer
            // and model.
            return if (userDeviceName.isNullOrBlank()) {
                  "${Build.MANUFACTURER} ${Build.MODEL}"
            } else {
                  userDeviceName
            }
      }
}
