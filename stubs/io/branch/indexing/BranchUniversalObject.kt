// Stand-in for the Branch SDK's universal object (io.branch.indexing.BranchUniversalObject), which
// no registry serves. Branch's link service can't be had here, so b(...) answers the listener with
// no short link and an error; k/n/o keep the canonical URL, image URL and description.
package io.branch.indexing

import android.content.Context
import io.branch.referral.BranchError
import io.branch.referral.c_2
import io.branch.referral.util.LinkProperties

class BranchUniversalObject {
    var canonicalUrl: String? = null
    var contentImageUrl: String? = null
    var contentDescription: String? = null

    fun k(url: String): BranchUniversalObject = apply { canonicalUrl = url }

    fun n(imageUrl: String): BranchUniversalObject = apply { contentImageUrl = imageUrl }

    fun o(description: String): BranchUniversalObject = apply { contentDescription = description }

    fun b(context: Context, linkProperties: LinkProperties, listener: c_2.d_2) {
        listener.a(null, BranchError("The link service is not available"))
    }
}
