package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject

// Library members under the names the trips drawer calls them by: LiveData's i = observe and
// o = setValue, Gson's l = fromJson, JsonObject's p = addProperty.

internal fun <T> LiveData<T>.i(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

internal fun <T> MutableLiveData<T>.o(value: T) = setValue(value)

internal fun <T> Gson.l(json: String, classOfT: Class<T>): T = fromJson(json, classOfT)

internal fun JsonObject.p(property: String, value: String) = addProperty(property, value)
