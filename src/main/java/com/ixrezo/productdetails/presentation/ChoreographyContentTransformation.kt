/*
 * Holds the shared content transformation, the slide-in, slide-out animation value.
 */
package com.ixrezo.productdetails.presentation

import pu1.u_2

val contentTransformation = u_2.ANIMATE_SLIDE_IN_SLIDE_OUT
