/*
 * Fetches a job item's product with a GraphQL query and hands the converter's detail rows to the
 * callback on the observeOn scheduler. The product is found among every edge's job items by
 * matching jobItemId. If any link in that path is missing, an IllegalStateException is thrown
 * inside map, so it reaches showError instead of producing an empty screen.
 */
package com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase

import app.base.BaseItem
import app.jobs.api.ProductDetailsQuery
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase
import converter.ProductResponseConverter
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * The product of one item of a pro's job round, as the rows of its details.
 */
class ProductDetailsUseCase(
    private val repository: GraphQLFetchUseCase,
    private val responseConverter: ProductResponseConverter,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface ProductDetailsCallback {
        fun onProductDetailsLoaded(items: List<BaseItem>)
        fun showError(throwable: Throwable)
    }

    fun execute(proJobRoundId: Long, jobItemId: Long, callback: ProductDetailsCallback) {
        repository.fetch(ProductDetailsQuery(proJobRoundId.toInt(), jobItemId.toInt()))
            .map { response ->
                val product = response.data?.pro?.proJobRoundConnection?.edges
                    ?.flatMap { it.node?.jobRound?.job?.jobItems.orEmpty() }
                    ?.firstOrNull { it.id == jobItemId }?.product
                    ?: throw IllegalStateException("Error retrieving product details")
                // An exception thrown by the converter also ends in showError.
                responseConverter.convert(product)
            }
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(callback::onProductDetailsLoaded, callback::showError)
            .addTo(compositeDisposable)
    }
}
