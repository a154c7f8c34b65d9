package com.ixrezo.packages.shared

/** Gives the names of the packages pages. */
class PackagesPageNameProvider
