/*
 * Declares an internal class with no members that implements the VolumeChange interface.
 */
package com.unity3d.services.core.device

internal class VolumeChangeContentObserver : VolumeChange
