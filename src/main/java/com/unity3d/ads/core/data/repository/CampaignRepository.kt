/*
 * Parameterless class; the ad, refresh and header-bidding builders take it.
 */
package com.unity3d.ads.core.data.repository

internal class CampaignRepository
