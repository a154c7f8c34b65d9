package com.ixrezo.data

/** The product a details page is for, by its id. */
data class UniversalDetailParams(val id: String = "")
