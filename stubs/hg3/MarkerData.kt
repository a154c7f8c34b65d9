// Stand-in for the shared UI library's map marker data (not served): a marker's status, state and
// label.
package hg3

import androidx.annotation.DrawableRes

sealed class MarkerStatus

object NoStatus : MarkerStatus()

object AvailableStatus : MarkerStatus()

class UnavailableStatus(@DrawableRes val icon: Int) : MarkerStatus()

class StarStatus(@DrawableRes val icon: Int) : MarkerStatus()

class MarkerData(
    val status: MarkerStatus,
    val highlighted: Boolean = false,
    val isPreferred: Boolean = false,
    val label: String? = null,
)
