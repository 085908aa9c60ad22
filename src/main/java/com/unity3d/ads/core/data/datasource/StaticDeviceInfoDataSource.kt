/*
 * Parameterless class built by ServiceProvider; AndroidDeviceInfoRepository takes it.
 */
package com.unity3d.ads.core.data.datasource

internal class StaticDeviceInfoDataSource
