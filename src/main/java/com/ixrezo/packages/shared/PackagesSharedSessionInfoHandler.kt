package com.ixrezo.packages.shared

/** Holds the packages session shared by the packages screens. */
class PackagesSharedSessionInfoHandler
