/*
 * Logger settings defaulting to the int name and URL; other values inherited.
 */
package com.rentadex.vacwebsocket.logger.model

data class IntConfig(
    override val envName: String = "int",
    override val baseUrl: String = "https://int.api.example/"
) : LoggerConfig()
