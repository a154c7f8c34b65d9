package com.ixrezo.homecontainer.mojo.data.factory

import com.ixrezo.homecontainer.mojo.data.MojoData

/**
 * Parses the JSON of a Mojo response.
 */
interface MojoDataParserFactory {
    fun createMojoData(response: String): MojoData
}
