package com.unity3d.services.core.di

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Does the host's part: starts the services with the application's Context, resolves every
 * registered key and prints it with the class of what came back.
 * Run it with `mvn -B test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())
        for (key in registry.keys.sortedBy { "${it.`class`.qualifiedName} ${it.name}" }) {
            val service: Any = registry.resolveService(key)
            println("${key.`class`.qualifiedName} \"${key.name}\" -> ${service.javaClass.name}")
        }
    }
}
