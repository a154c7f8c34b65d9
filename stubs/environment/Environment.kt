// Stand-in for the shared UI library's environment lookup (not served): the environment the app
// runs against, which on this machine is always the local one.
package environment

enum class Environment {
    LOCAL,
}

fun currentEnvironment(): Environment = Environment.LOCAL
