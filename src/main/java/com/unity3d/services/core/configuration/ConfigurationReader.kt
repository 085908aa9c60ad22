/*
 * Declares an internal class with no body, constructor parameters or supertype.
 */
package com.unity3d.services.core.configuration

internal class ConfigurationReader
