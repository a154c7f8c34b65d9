/*
 * Builds an LXDependencySource reflectively by calling its constructor with the most parameters,
 * passing an argument chosen from each parameter's declared type. The caller's string source and
 * tracker go to their exact types. Observable and BehaviorSubject parameters get fresh instances,
 * interfaces get proxies, and any other type gets an instance allocated without a constructor.
 */
package com.ixrezo.bookings.lx

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy

/** Builds an LXDependencySource around the given string source and tracker; every other member is inert. */
fun lxTestDependencies(stringSource: StringSource, resultsTracking: LXResultsTrackingInterface): LXDependencySource {
    // constructors lists only public constructors, and the !! throws if there are none.
    val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
    // Reads the Unsafe singleton through reflection; its allocateInstance makes an object without
    // running any constructor, so its fields stay at their default values.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
    val args = constructor.parameterTypes.map { type ->
        when {
            type == StringSource::class.java -> stringSource
            type == LXResultsTrackingInterface::class.java -> resultsTracking
            // A parameter of type Observable gets one that never emits or completes.
            type == Observable::class.java -> Observable.never<Any>()
            type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
            // Each call on the proxy returns null, whatever method is invoked.
            type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
            else -> allocate.invoke(unsafe, type)
        }
    }
    return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
}
