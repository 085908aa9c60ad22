/*
 * Stateless singleton provider that returns a fresh DeveloperConsentFlattenerRulesUseCase, typed
 * as FlattenerRulesUseCase, with no registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase

internal object ServiceProviderDeveloperConsentFlattenerRules : Function0<FlattenerRulesUseCase> {
    override fun invoke(): FlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
