// Stand-in for the Branch SDK's entry class (io.branch.referral.c_2), which no registry serves: only
// its link-created listener (d_2), called with the link or an error.
package io.branch.referral

class c_2 {
    fun interface d_2 {
        fun a(url: String?, error: BranchError?)
    }
}

/** Stand-in for the Branch SDK's error of a failed call. */
class BranchError(val message: String)
