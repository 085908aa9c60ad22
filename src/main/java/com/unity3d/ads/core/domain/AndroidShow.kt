/*
 * Implements Show from the ad repository, the game-server id reader and the diagnostic event
 * sender, all constructor-injected.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository

internal class AndroidShow(
    private val adRepository: AdRepository,
    private val gameServerIdReader: GameServerIdReader,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : Show
