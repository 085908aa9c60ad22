/*
 * Declares an internal interface with no members, which GatewayStoreExceptionHandler implements.
 */
package com.unity3d.services.store.core

internal interface StoreExceptionHandler
