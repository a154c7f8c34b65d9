// Stand-in for the shared UI library's data layer (not served): where a query's result is cached.
package com.renvarix.sharedui.data

enum class CacheStrategy { NONE, IN_MEMORY, IN_MEMORY_AND_DISK }
