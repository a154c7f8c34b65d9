package bextracking

/** The privacy tracking state that the tracking library reports. */
class BexTrackingState
