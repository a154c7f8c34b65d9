package com.ixrezo.data

/** An error a universal search results or details page is in. */
open class UniversalStateError
