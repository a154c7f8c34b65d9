// Stand-in for the shared UI library's packages search form model (sb3, not served): the form's
// paddings and its actions (package type picked, search sent).
package sb3

import androidx.compose.foundation.layout.PaddingValues
import jh0.PackageType2

data class PackagesFormStyle(
    val topFormDividerPadding: PaddingValues,
    val separatorLineDividerPadding: PaddingValues,
    val travelerFormDividerPadding: PaddingValues,
    val corePadding: PaddingValues,
)

data class PackagesSrpParams(val packageType: PackageType2, val origin: String, val destination: String)

sealed class PackagesAction {
    data class TypeChanged(val packageType: PackageType2?) : PackagesAction()
    data class Navigate(val params: PackagesSrpParams) : PackagesAction()
}
