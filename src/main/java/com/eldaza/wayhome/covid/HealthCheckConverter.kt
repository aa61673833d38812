package com.eldaza.wayhome.covid

import healthcheck.HealthCheck
import healthcheck.HealthChecks
import responses.GraphQLResponseData
import screening.ScreenGuidance

/**
 * Turns the COVID query's FAQ screens into the health check's screens: each answer's texts and
 * bullets become that screen's lines, in order.
 */
open class HealthCheckConverter {
    open fun convert(response: GraphQLResponseData): HealthChecks {
        val pro = response.data?.pro
        val screens = pro?.faq?.screens.orEmpty().filter { it.id != null }.associate { screen ->
            ScreenGuidance.fromScreenId(screen.id!!) to screen.askedQuestions.orEmpty().flatMap { question ->
                question.answers.orEmpty().flatMap { answer ->
                    answer.texts.orEmpty().mapNotNull { it.content } + answer.bullets.orEmpty().mapNotNull { it.body }
                }
            }.map { HealthCheck(it) }
        }
        return HealthChecks(screens, pro?.proStatus)
    }
}
