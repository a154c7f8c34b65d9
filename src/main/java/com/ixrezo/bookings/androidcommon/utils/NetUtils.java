package com.ixrezo.bookings.androidcommon.utils;

import java.util.List;

import yp4.a_2;

public class NetUtils {
	// converts a list of params to a string that can be logged
	public static String getParamsForLogging(List<a_2> params) {
		// Null gives an empty string, the same result as an empty list.
		if (params == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		// Every pair ends with "&", so two entries give "x=1&y=2&".
		for (a_2 param : params) {
			sb.append(param.a() + "=" + param.getValue() + "&");
		}
		return sb.toString();
	}
}
