/*
 * Logger settings defaulting to the lab name and URL; other values inherited.
 */
package com.rentadex.vacwebsocket.logger.model

data class LabConfig(
    override val envName: String = "lab",
    override val baseUrl: String = "https://lab.api.example/",
) : LoggerConfig()
