package com.ixrezo.cruise.search

/** What the cruise search form reports. */
sealed class CruiseSRPInputAction {
    /** Search was tapped with these inputs. */
    data class SRPInputs(val inputs: CruiseSRPInputs) : CruiseSRPInputAction()
}
