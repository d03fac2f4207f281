/*
 * Builds the navigation action from the covidpass drawer destination to the vaccination pass
 * details activity. The companion factory is the only way to create the private action class. That
 * class packs its two optional arguments into a Bundle each time getArguments is called. The
 * DGCContent argument is written as a Parcelable or a Serializable, depending on which interface
 * its class implements.
 */
package com.belbero.vaccination.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belbero.R
import com.belbero.vaccination.service.DGCContent
import java.io.Serializable

class ActionDrawerCovidpassDirections private constructor() {
  private data class ActionDrawerCovidpassToVaccinationPassDetailsActivity(
    val dgcContent: DGCContent? = null,
    val dgcBelberoId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_drawer_covidpass_to_vaccinationPassDetailsActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
        // DGCContent implements neither, no "dgc_content" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(DGCContent::class.java)) {
          result.putParcelable("dgc_content", this.dgcContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DGCContent::class.java)) {
          result.putSerializable("dgc_content", this.dgcContent as Serializable?)
        }
        // The id is always written, so a null id becomes an entry holding null rather than a
        // missing key.
        result.putString("dgc_belbero_id", this.dgcBelberoId)
        return result
      }
    }

  companion object {
    public fun actionDrawerCovidpassToVaccinationPassDetailsActivity(
        dgcContent: DGCContent? = null,
        dgcBelberoId: String? = null
    ): NavDirections = ActionDrawerCovidpassToVaccinationPassDetailsActivity(dgcContent, dgcBelberoId)
  }
}
