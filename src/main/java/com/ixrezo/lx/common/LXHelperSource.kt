package com.ixrezo.lx.common

/** The texts and values that the activities screens derive from their search results and offers. */
interface LXHelperSource
