/*
 * Parameterless class built in ServiceProvider's lambda; AndroidWebViewClient takes it.
 */
package com.unity3d.ads.adplayer

internal class GetWebViewCacheAssetLoader
