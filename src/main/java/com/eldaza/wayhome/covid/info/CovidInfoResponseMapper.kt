/*
 * Maps a GraphQL response to a CovidInfoModel of screens keyed by id in response order; a null
 * anywhere yields no screens, and id-less screens are dropped.
 */
package com.eldaza.wayhome.covid.info

import app.booking.FAQScreen
import io.CovidInfoModel
import responses.GraphQLResponseData

class CovidInfoResponseMapper {

    fun toModel(response: GraphQLResponseData): CovidInfoModel {
        val screens: LinkedHashMap<String, FAQScreen> = LinkedHashMap()
        response.data?.pro?.faq?.screens?.forEach { screen ->
            screen.id?.let { id ->
                screens[id] = screen
            }
        }

        return CovidInfoModel(
            screens = screens
        )
    }
}
