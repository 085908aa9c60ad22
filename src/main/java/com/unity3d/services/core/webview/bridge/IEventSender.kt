/*
 * Declares an internal interface with no members, which WebViewEventSender implements.
 */
package com.unity3d.services.core.webview.bridge

internal interface IEventSender
