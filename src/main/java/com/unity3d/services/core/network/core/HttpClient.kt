/*
 * Declares an internal class with no constructor parameters or members.
 */
package com.unity3d.services.core.network.core

internal class HttpClient
