package com.eldaza.wayhome.profile.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources3.StringResources

/**
 * Shown on the Profile tab while its query has not answered yet.
 */
@Composable
fun ProfileLoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * Shown on the Profile tab when its query fails: the generic network error and what to do.
 */
@Composable
fun ProfileErrorView(horizontalAlignment: Alignment.Horizontal, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = horizontalAlignment) {
        Text(text = stringResource(StringResources.wh_res_generic_network_error), fontWeight = FontWeight.Bold)
        Text(text = stringResource(StringResources.wh_res_generic_network_error_message))
    }
}
