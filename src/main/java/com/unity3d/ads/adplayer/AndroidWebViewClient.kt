/*
 * Takes the web-view cache asset loader getter, the ad asset loader getter and GetCachedAsset
 * through its constructor; AndroidGetWebViewContainerUseCase depends on it.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset

internal class AndroidWebViewClient(
    private val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    private val getAdAssetLoader: GetAdAssetLoader,
    private val getCachedAsset: GetCachedAsset
)
