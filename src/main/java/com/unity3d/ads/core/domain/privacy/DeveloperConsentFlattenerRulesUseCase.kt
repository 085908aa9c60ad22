/*
 * Parameterless implementation of FlattenerRulesUseCase, one of two in this package.
 */
package com.unity3d.ads.core.domain.privacy

internal class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase
