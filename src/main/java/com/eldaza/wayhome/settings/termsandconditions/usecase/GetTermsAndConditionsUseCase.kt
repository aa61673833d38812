/*
 * Builds the terms model in one of two ways. For a logged-in pro it queries the GraphQL terms
 * agreement; otherwise it reads formatted text from the local source and marks the agreement as
 * already valid.
 */
package com.eldaza.wayhome.settings.termsandconditions.usecase

import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsDataModel
import com.eldaza.wayhome.settings.termsandconditions.TermsAndConditionsSource
import graphql.operations.TermsAgreementQuery

open class GetTermsAndConditionsUseCase(
    private val repository: TermsAndConditionsSource,
    private val apolloClient: com.apollographql.apollo3.ApolloClient,
) {
    open suspend fun getTermsAndConditions(isProLoggedIn: Boolean): TermsAndConditionsDataModel {
        return if (isProLoggedIn) {
            queryTermsAgreementForPro()
        } else {
            queryTermsAgreement()
        }
    }

    open suspend fun queryTermsAgreementForPro(): TermsAndConditionsDataModel {
        val query = TermsAgreementQuery()
        val result = apolloClient.query(query).execute()

        // The !! throws a NullPointerException when pro or its termsAgreement is absent, and there
        // is no fallback to the repository text.
        val termsAgreement = result.dataAssertNoErrors.pro?.termsAgreement!!
        // The content paragraphs are joined with blank lines, so ["A", "B"] becomes "A\n\nB".
        return TermsAndConditionsDataModel(
            termsAgreement.id,
            termsAgreement.hasValidAgreement,
            termsAgreement.version,
            termsAgreement.content.joinToString("\n\n"),
        )
    }

    private suspend fun queryTermsAgreement(): TermsAndConditionsDataModel {
        return TermsAndConditionsDataModel(
            id = null,
            hasValidAgreement = true,
            version = null,
            formattedTermsContent = repository.getTermsAndConditions(),
        )
    }
}
