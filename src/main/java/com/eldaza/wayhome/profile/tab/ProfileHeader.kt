/*
 * Draws the header as one centered column: a 96 dp circle in the primary color, the update-photo
 * button, then the name, location, email and rating lines. Only the circle, the button and the
 * name are always drawn. The remaining lines depend on which values are present.
 */
package com.eldaza.wayhome.profile.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources3.ColorResIds
import com.eldaza.wayhome.R

/**
 * The Profile tab's header: photo circle with its update button, name, location, email and the
 * customers' rating with the number of reviews. Missing parts are left out.
 */
@Composable
fun ProfileHeader(
    name: String,
    city: String?,
    region: String?,
    postalCode: String?,
    email: String?,
    rating: Double?,
    reviewCount: Int?,
    onPhotoUpdate: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier gets the 16 dp padding; the Box starts from a fresh Modifier, so the
    // caller's settings apply only to the column.
    Column(modifier = modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(96.dp).background(colorResource(ColorResIds.wh_res_colorPrimary), CircleShape))
        TextButton(onClick = onPhotoUpdate) {
            Text(text = stringResource(R.string.profile_update_photo))
        }
        Text(text = name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // Region and postal code join with a space into one part, which becomes null when both are
        // missing; the city and that part then join with a comma. Example: Springfield, IL, 62701
        // gives "Springfield, IL 62701"; with only the postal code 62701 it gives "62701".
        val location = listOfNotNull(city, listOfNotNull(region, postalCode).joinToString(" ").ifEmpty { null })
        if (location.isNotEmpty()) {
            Text(text = location.joinToString(", "))
        }
        email?.let { Text(text = it) }
        // The review count shows only together with a rating; without a rating, the no-reviews
        // text replaces both even if reviewCount is set.
        if (rating != null) {
            Text(text = stringResource(R.string.profile_rating, rating))
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            reviewCount?.let { Text(text = pluralStringResource(R.plurals.profile_reviews, it, it)) }
        } else {
            Text(text = stringResource(R.string.profile_no_reviews))
        }
    }
}
