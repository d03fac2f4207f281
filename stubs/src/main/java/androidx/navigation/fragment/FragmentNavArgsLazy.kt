// Stand-in for androidx.navigation:navigation-fragment-ktx (not served here): Fragment.navArgs(),
// which reads the fragment's arguments through the Args class's generated fromBundle.
@file:JvmName("FragmentNavArgsLazyKt")
package androidx.navigation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy {
    val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, arguments) as Args
}
