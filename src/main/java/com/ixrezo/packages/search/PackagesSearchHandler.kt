package com.ixrezo.packages.search

/** Runs the packages searches of the packages screens. */
interface PackagesSearchHandler
