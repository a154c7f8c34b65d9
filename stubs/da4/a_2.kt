// Stand-in for the Facebook SDK's deferred app link data (not served here): the data of a deferred
// app link and the handler that receives it; nothing fetches one.
package da4

class a_2 {
    fun interface b_2 {
        fun onDeferredAppLinkDataFetched(appLinkData: a_2?)
    }
}
