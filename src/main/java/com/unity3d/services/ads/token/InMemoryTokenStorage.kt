/*
 * Declares an internal class with no members that implements TokenStorage.
 */
package com.unity3d.services.ads.token

internal class InMemoryTokenStorage : TokenStorage
