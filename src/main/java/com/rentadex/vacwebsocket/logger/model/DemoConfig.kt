/*
 * Logger settings defaulting to the demo name and URL; other values inherited.
 */
package com.rentadex.vacwebsocket.logger.model

data class DemoConfig(
    override val envName: String = "demo",
    override val baseUrl: String = "https://demo.api.example/"
) : LoggerConfig()
