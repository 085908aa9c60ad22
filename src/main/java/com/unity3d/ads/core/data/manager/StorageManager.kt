/*
 * Parameterless class built by ServiceProvider; AndroidLegacyConfigStoreDataSource takes it.
 */
package com.unity3d.ads.core.data.manager

internal class StorageManager
