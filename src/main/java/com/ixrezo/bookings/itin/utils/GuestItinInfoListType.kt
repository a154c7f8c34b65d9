/*
 * Fixes ArrayList<GuestItinInfo> as the type argument of a subclass of a_2.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.utils.data.GuestItinInfo

import java.util.ArrayList

import com.google.gson.reflect.TypeToken as a_2

class GuestItinInfoListType: a_2<ArrayList<GuestItinInfo>>()
