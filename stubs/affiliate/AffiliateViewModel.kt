// Stand-in for the affiliate library's view model (not served): what the creator toolbox and the
// toolbar it sits in read and update.
package affiliate

import graphql.AffiliateCollectionInput
import graphql.StayInfo
import kotlinx.coroutines.flow.StateFlow

interface AffiliateViewModel {
    /** The collection the creator is adding to, or null when no add-to-collection is open. */
    val addToCollectionState: StateFlow<AffiliateCollectionInput?>
    val affiliateLinkState: StateFlow<String?>
    val stayInfo: StayInfo?

    fun showToolbarActions(): Boolean
    fun updateStayInfo(stayInfo: StayInfo)
    fun updatePropertyId(propertyId: String)
}
