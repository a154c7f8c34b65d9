/*
 * Logger settings defaulting to the prod name and URL; other values inherited.
 */
package com.rentadex.vacwebsocket.logger.model

data class ProdConfig(
    override val envName: String = "prod",
    override val baseUrl: String = "https://api.example/"
) : LoggerConfig()
