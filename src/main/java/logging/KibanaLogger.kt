package logging

import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.requests.KibanaApiRequests

/**
 * The Kibana API as the batch sender calls it.
 */
typealias KibanaLogger = KibanaApiRequests
