package com.unity3d.services.core.di

import kotlin.reflect.KClass

/**
 * Identifies one service in the registry by its name and its class. Most services use the empty
 * name; a name tells apart services of one class, such as the "io_dispatcher" and
 * "main_dispatcher" CoroutineDispatchers.
 */
data class ServiceKey(
    val name: String,
    val `class`: KClass<*>
)
