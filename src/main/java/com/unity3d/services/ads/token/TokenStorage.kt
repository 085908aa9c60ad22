/*
 * Declares an internal interface with no members, which InMemoryTokenStorage implements.
 */
package com.unity3d.services.ads.token

internal interface TokenStorage
