/*
 * Implements the member-less StoreExceptionHandler interface and keeps no state of its own.
 */
package com.unity3d.services.store.core

internal class GatewayStoreExceptionHandler : StoreExceptionHandler
