package com.ixrezo.lx.infosite.activityinfo.viewmodel

/** A listed section of an activity's information. */
class LXEnlistedInfoWidgetViewModel {

    /** The text without its paragraph tags, so it reads as one block. */
    fun removeParagraphTags(text: String): String = text.replace(Regex("</?p>", RegexOption.IGNORE_CASE), "")
}
