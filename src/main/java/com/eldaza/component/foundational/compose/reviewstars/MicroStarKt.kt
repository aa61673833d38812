/*
 * Exposes the shared HomebaseMicroStar implementation as an extension property on MicroStar.
 */
package com.eldaza.component.foundational.compose.reviewstars

import com.eldaza.component.foundational.compose.reviewstars.MicroStar

val MicroStar.MicroStar: HomebaseMicroStar
    get() = HomebaseMicroStar.impl
