package com.ixrezo.packages.psr.common.sharedUI.compose.map

/**
 * What the packages results map shows.
 */
class PackagesMapData
