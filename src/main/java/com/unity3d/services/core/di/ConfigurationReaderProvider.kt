/*
 * Singleton provider that makes a new ConfigurationReader on each call, with no registry
 * dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

internal object ConfigurationReaderProvider: Function0<ConfigurationReader> {

    override fun invoke(): ConfigurationReader {
        return ConfigurationReader()
    }
}
