/*
 * Creates the AndroidWebViewClient from three asset-related dependencies fetched from the
 * registry: a WebView cache asset loader, an ad asset loader and a cached-asset lookup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

internal class AndroidWebViewClientProvider(
    private val registry: ServicesRegistry
): Function0<AndroidWebViewClient> {

    override fun invoke(): AndroidWebViewClient {
        // Each resolveService result is cast to its expected type, so a registry entry of another
        // type fails here with a ClassCastException.
        return AndroidWebViewClient(
            getWebViewCacheAssetLoader = registry.resolveService(key = ServiceKey("", GetWebViewCacheAssetLoader::class)) as GetWebViewCacheAssetLoader,
            getAdAssetLoader = registry.resolveService(key = ServiceKey("", GetAdAssetLoader::class)) as GetAdAssetLoader,
            getCachedAsset = registry.resolveService(key = ServiceKey("", GetCachedAsset::class)) as GetCachedAsset,
        )
    }
}
