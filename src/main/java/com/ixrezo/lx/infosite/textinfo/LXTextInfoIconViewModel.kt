package com.ixrezo.lx.infosite.textinfo

import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import com.ixrezo.lx.infosite.textinfo.vbp.viewmodel.LXVbpBreakdownViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A line of text with an info icon; tapping it shows the volume-based pricing breakdown last sent on
 * vbpBreakdownInfoStream.
 */
class LXTextInfoIconViewModel(private val lxDependencySource: LXDependencySource) {
    val textStream = BehaviorSubject.create<String>()
    val vbpBreakdownInfoStream = BehaviorSubject.create<VbpBreakdownInfo>()
    val containerClickObserver = PublishSubject.create<Unit>()

    /**
     * A breakdown view model filled from the latest breakdown info, or null while none was sent.
     */
    fun createVbpBreakdownViewModel(): LXVbpBreakdownViewModel? {
        val info = vbpBreakdownInfoStream.value ?: return null
        return LXVbpBreakdownViewModel(lxDependencySource.stringSource).apply {
            titleStream.onNext(info.title)
            dateStream.onNext(info.date ?: "")
            priceBreakdownStream.onNext(info.prices)
        }
    }
}
