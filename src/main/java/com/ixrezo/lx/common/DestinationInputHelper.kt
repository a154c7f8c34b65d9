package com.ixrezo.lx.common

/** Builds the destination input of an activities search. */
class DestinationInputHelper
