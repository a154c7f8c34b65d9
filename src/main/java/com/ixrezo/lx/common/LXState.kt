package com.ixrezo.lx.common

/** The activities state shared by the screens: the current search and activity. */
class LXState
