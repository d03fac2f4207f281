package version

import android.os.Build

class BuildVersionProviderImpl : BuildVersionProvider {
    override fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
