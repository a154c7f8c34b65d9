// Stand-in for the shared UI library's data layer (not served): whether a query goes to the cache or the network first.
package com.renvarix.sharedui.data

enum class FetchStrategy { CACHE_FIRST, NETWORK_FIRST, NETWORK_ONLY }
