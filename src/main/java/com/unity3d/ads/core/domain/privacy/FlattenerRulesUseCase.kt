/*
 * Interface with two parameterless implementations, one for developer consent and one for legacy
 * user consent.
 */
package com.unity3d.ads.core.domain.privacy

internal interface FlattenerRulesUseCase
