/*
 * Lays out one list entry as a row: a small primary-colored dot, then the caller's content. The
 * caller's modifier reaches only the row.
 */
package com.eldaza.wayhome.profile.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.resources3.ColorResIds

@Composable
internal fun BulletedListItem(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Scaling before padding shrinks only what is drawn, so the bullet keeps its full
    // 24dp-plus-16dp slot while the dot shows at about 6dp.
    Row(
        modifier = modifier
    ) {
        // Small dot in the primary color used as the bullet
        Icon(
            imageVector = Icons.Filled.Circle,
            contentDescription = null,
            modifier = Modifier
                .scale(0.25f)
                .padding(
                    start = 8.dp,
                    end = 8.dp
                ),
            tint = colorResource(ColorResIds.wh_res_colorPrimary)
        )
        // Weight 1 takes all the width left after the bullet, so long content wraps beside the
        // dot.
        Box(
            modifier = Modifier.weight(
                weight = 1f
            )
        ) {
            content.invoke()
        }
    }
}
