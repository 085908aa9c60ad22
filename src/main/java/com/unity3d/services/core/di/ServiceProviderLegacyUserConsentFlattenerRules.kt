/*
 * Stateless singleton provider that returns a new LegacyUserConsentFlattenerRulesUseCase, typed as
 * FlattenerRulesUseCase, without consulting any registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

internal object ServiceProviderLegacyUserConsentFlattenerRules : Function0<FlattenerRulesUseCase> {
    override fun invoke(): FlattenerRulesUseCase {
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
