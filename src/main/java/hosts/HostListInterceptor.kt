package hosts

import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Accepts a TLS response only when the server's certificate names one of the given hosts, as its
 * subject common name or as a DNS subject alternative name. Plain HTTP responses carry no
 * handshake and pass unchecked.
 */
class HostListInterceptor(commonNames: List<String>) : Interceptor {

    private val commonNames: Set<String> = commonNames.map { it.lowercase(Locale.US) }.toSet()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val certificate = response.handshake?.peerCertificates?.firstOrNull() as? X509Certificate
            ?: return response

        if (certificateNames(certificate).none { it in commonNames }) {
            response.close()
            throw SSLPeerUnverifiedException(
                "Certificate for ${chain.request().url.host} names none of $commonNames"
            )
        }
        return response
    }

    private fun certificateNames(certificate: X509Certificate): List<String> {
        // The subject reads like "CN=api.example.com, O=Example"; CN is the host name.
        val commonName = certificate.subjectX500Principal.name.split(",")
            .map { it.trim() }
            .firstOrNull { it.startsWith("CN=", ignoreCase = true) }
            ?.substring(3)
        // Alternative names are (type, value) pairs; type 2 is a DNS name.
        val dnsNames = certificate.subjectAlternativeNames.orEmpty()
            .filter { it.size >= 2 && it[0] == 2 }
            .map { it[1].toString() }
        return (listOfNotNull(commonName) + dnsNames).map { it.lowercase(Locale.US) }
    }
}
