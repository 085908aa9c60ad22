/*
 * Interface implemented by CommonGatewayClient; AndroidLoad and AndroidRefresh take it.
 */
package com.unity3d.ads.gatewayclient

internal interface GatewayClient
