package com.ixrezo.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that must be set before it is read, and calls [afterChange] each time it is set. */
abstract class NotNullObservableProperty<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    protected abstract fun afterChange(newValue: T)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        afterChange(value)
    }
}

inline fun <T : Any> notNullAndObservable(crossinline onChange: (T) -> Unit): ReadWriteProperty<Any?, T> =
    object : NotNullObservableProperty<T>() {
        override fun afterChange(newValue: T) = onChange(newValue)
    }

/** The same property built from a lambda, as `by NotNullObservableProperty { ... }`. */
fun <T : Any> NotNullObservableProperty(onChange: (T) -> Unit): ReadWriteProperty<Any?, T> =
    notNullAndObservable(onChange)
