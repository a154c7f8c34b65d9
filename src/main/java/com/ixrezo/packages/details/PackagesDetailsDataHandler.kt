package com.ixrezo.packages.details

/** Holds the data of the packages details screens. */
class PackagesDetailsDataHandler
