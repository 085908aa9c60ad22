/*
 * Interface implemented by AndroidDiagnosticEventRepository; AndroidSendDiagnosticEvent takes it.
 */
package com.unity3d.ads.core.data.repository

internal interface DiagnosticEventRepository
