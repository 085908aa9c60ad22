package com.unity3d.services.core.di

/**
 * Holds one instance per key. A registered provider runs on the first resolve of its key only,
 * so every later resolve of that key hands out the same instance.
 */
class ServicesRegistry {
    private val services = mutableMapOf<ServiceKey, Lazy<*>>()

    val keys: Set<ServiceKey>
        get() = services.keys

    fun <T> registerService(key: ServiceKey, provider: () -> T) {
        services[key] = lazy(provider)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T {
        val service = services[key] ?: throw IllegalStateException("No service registered for $key")
        return service.value as T
    }
}
