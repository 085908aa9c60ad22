/*
 * Builds an AndroidShow from the AdRepository, the GameServerIdReader and the SendDiagnosticEvent.
 * All three are resolved from the services registry when invoke runs, in the order the constructor
 * takes them.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

internal class ShowFactory(private val registry: ServicesRegistry) : Function0<Show> {

    override fun invoke(): Show {
        return AndroidShow(
            registry.resolveService(ServiceKey("", AdRepository::class)),
            registry.resolveService(ServiceKey("", GameServerIdReader::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
