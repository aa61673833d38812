/*
 * Uploads a profile picture in two chained network calls: it fetches a token from the server, then
 * posts the image file together with that token as a multipart request, and exposes the result as
 * an RxJava Observable. uploadProfilePicture2 drives the chain, and requestUpload builds and sends
 * the upload. A null or empty token ends the stream with an error before any upload is attempted.
 * An upload whose body reports failure becomes an error carrying the server's error message. The
 * Retrofit interface is created from the ApiClient on first use and then reused.
 */
package com.eldaza.wayhome.common.usecase.photo

import app.network2.ApiClient
import java.io.File
import io.reactivex.Observable
import models.ResponseModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import com.google.gson.annotations.SerializedName

open class UploadPhotoRepository(private val retrofitConfig: ApiClient) {

    /**
     * Built on first access, so constructing the repository makes no Retrofit call.
     */
    private val uploadPhotoRequests: UploadPhotoRequests by lazy {
        retrofitConfig.create(UploadPhotoRequests::class.java)
    }

    interface UploadPhotoRequests {
        @Multipart
        @POST("/v/wayhome/file_upload/upload_image")
        fun uploadProfilePicture(
            @Part("pro_picture_token") proPictureToken: RequestBody,
            @Part image: MultipartBody.Part
        ): Observable<ApiResponse<UploadImageResponse>>

        @GET("/v/wayhome/file_upload/generate_token")
        fun getProPictureToken(): Observable<ApiResponse<ProPictureTokenResponse>>
    }

    /**
     * Uploads the profile picture.
     */
    open fun uploadProfilePicture2(profilePictureFile: File): Observable<UploadImageResponse> {
        // Nothing is sent until subscription, and the upload Observable is only created after the
        // token response arrives, so the two requests run in sequence.
        return uploadPhotoRequests.getProPictureToken()
            .flatMap { tokenResponse ->
                if (!tokenResponse.response.proPictureToken.isNullOrEmpty()) {
                    requestUpload(tokenResponse.response.proPictureToken, profilePictureFile)
                } else {
                    Observable.error<UploadImageResponse>(Throwable())
                }
            }
    }

    private fun requestUpload(token: String?, profilePictureFile: File): Observable<UploadImageResponse> {
        // The non-null assertion relies on the caller having already rejected a null token.
        val proPictureToken = token!!.toRequestBody("text/plain".toMediaType())
        // The content type is always image/jpeg, whatever the file's extension.
        val requestBody = profilePictureFile.asRequestBody("image/jpeg".toMediaType())
        // The form part takes its field name from MULTI_PART_PARAM_LABEL_IMAGE and keeps the local
        // file name, so a file called photo.jpg is sent under that name.
        val file = MultipartBody.Part.createFormData(
            MULTI_PART_PARAM_LABEL_IMAGE,
            profilePictureFile.name,
            requestBody
        )
        return uploadPhotoRequests.uploadProfilePicture(proPictureToken, file)
            .flatMap { uploadImageResponseMoshiApiResponse ->
                if (uploadImageResponseMoshiApiResponse.response.isSuccess) {
                    Observable.just<UploadImageResponse>(uploadImageResponseMoshiApiResponse.response)
                } else {
                    Observable.error<UploadImageResponse>(Throwable(uploadImageResponseMoshiApiResponse.response.errorMessage))
                }
            }
    }

    class ProPictureTokenResponse : ResponseModel {
        val proPictureToken: String? = null
    }

    class UploadImageResponse : ResponseModel {
        @SerializedName("asset_file_name")
        private val assetFileName: String? = null

        @SerializedName("asset_id")
        private val assetId: String? = null

        @SerializedName("success")
        val isSuccess: Boolean = false

        @SerializedName("error_message")
        val errorMessage: String? = null
    }

    companion object {
        private const val MULTI_PART_PARAM_LABEL_IMAGE = "file"
    }

}
