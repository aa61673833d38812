package com.eldaza.wayhome.common.usecase.photo

import app.network2.ApiClient
import fz.c0_2
import fz.x_2
import fz.y_2
import java.io.File
import ku.k_2
import models.ResponseModel
import responses.ApiResponse
import s00.f_2
import s00.l_2
import s00.o_2
import s00.q_2
import yg.c_2

open class UploadPhotoRepository(private val retrofitConfig: ApiClient) {

    /**
     * Built on first use, so constructing the repository makes no call into retrofitConfig.
     */
    private val uploadPhotoRequests: UploadPhotoRequests by lazy {
        retrofitConfig.create(UploadPhotoRequests::class.java)
    }

    interface UploadPhotoRequests {
        @l_2
        @o_2("/v/wayhome/file_upload/upload_image")
        fun uploadProfilePicture(
            @q_2("pro_picture_token") proPictureToken: c0_2,
            @q_2 image: y_2.c_2
        ): k_2<ApiResponse<UploadImageResponse>>

        @f_2("/v/wayhome/file_upload/generate_token")
        fun getProPictureToken(): k_2<ApiResponse<ProPictureTokenResponse>>
    }

    /**
     * Uploads the profile picture.
     */
    open fun uploadProfilePicture2(profilePictureFile: File): k_2<UploadImageResponse> {
        // Two requests in sequence: the upload needs the token returned by generate_token.
        return uploadPhotoRequests.getProPictureToken()
            .t { tokenResponse ->
                if (!tokenResponse.response.proPictureToken.isNullOrEmpty()) {
                    requestUpload(tokenResponse.response.proPictureToken, profilePictureFile)
                } else {
                    k_2.q<UploadImageResponse>(Throwable())
                }
            }
    }

    private fun requestUpload(token: String?, profilePictureFile: File): k_2<UploadImageResponse> {
        val proPictureToken = c0_2.a.e(token!!, x_2.e.b("text/plain"))
        // The body is always labelled image/jpeg, whatever the file holds.
        val requestBody = c0_2.a.d(profilePictureFile, x_2.e.b("image/jpeg"))
        // Sent as part "file" with the file's own name, next to the plain-text pro_picture_token
        // part.
        val file = y_2.c_2.c.b(
            MULTI_PART_PARAM_LABEL_IMAGE,
            profilePictureFile.name,
            requestBody
        )
        return uploadPhotoRequests.uploadProfilePicture(proPictureToken, file)
            .t { uploadImageResponseMoshiApiResponse ->
                if (uploadImageResponseMoshiApiResponse.response.isSuccess) {
                    k_2.z<UploadImageResponse>(uploadImageResponseMoshiApiResponse.response)
                } else {
                    k_2.q<UploadImageResponse>(Throwable(uploadImageResponseMoshiApiResponse.response.errorMessage))
                }
            }
    }

    class ProPictureTokenResponse : ResponseModel {
        val proPictureToken: String? = null
    }

    class UploadImageResponse : ResponseModel {
        @c_2("asset_file_name")
        private val assetFileName: String? = null

        @c_2("asset_id")
        private val assetId: String? = null

        @c_2("success")
        val isSuccess: Boolean = false

        @c_2("error_message")
        val errorMessage: String? = null
    }

    companion object {
        private const val MULTI_PART_PARAM_LABEL_IMAGE = "file"
    }

}
