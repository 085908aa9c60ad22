/*
 * Declares an internal interface with no members, which VolumeChangeContentObserver implements.
 */
package com.unity3d.services.core.device

internal interface VolumeChange
