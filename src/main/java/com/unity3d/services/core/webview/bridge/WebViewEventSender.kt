/*
 * Implements the member-less IEventSender interface with a no-argument constructor.
 */
package com.unity3d.services.core.webview.bridge

internal class WebViewEventSender : IEventSender
