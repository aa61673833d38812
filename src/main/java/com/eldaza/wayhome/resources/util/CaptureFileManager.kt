package com.eldaza.wayhome.resources.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

class CaptureFileManager {

    private fun getCameraPhotoFile(context: Context): File {
        return File(context.filesDir, CAMERA_PHOTO_FILE_NAME)
    }

    /**
     * File.delete returns false when the file is absent and the result is ignored, so clearing
     * files that were never written raises nothing.
     */
    private fun deleteCameraPhotoFile(context: Context) {
        getCameraPhotoFile(context).delete()
    }

    private fun deleteProfilePictureFile(context: Context) {
        getProfilePictureFile(context).delete()
    }

    fun clearPhotoFiles(context: Context) {
        deleteProfilePictureFile(context)
        deleteCameraPhotoFile(context)
    }

    fun getProfilePictureFile(context: Context): File {
        return File(context.filesDir, PROFILE_PICTURE_FILE_NAME)
    }

    fun createImagePickerIntent(): Intent {
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickImageIntent.type = TYPE_IMAGE
        return pickImageIntent
    }

    fun grantFileUriPermissions(activity: Activity, intent: Intent) {
        val cameraPhotoFile = getCameraPhotoFile(activity)
        val osPhotoUri = FileProvider.getUriForFile(
            activity,
            FILE_PROVIDER_AUTHORITY,
            cameraPhotoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, osPhotoUri)
        // API 33 and up take the flags wrapped in ResolveInfoFlags, while older levels use the int
        // overload; a null packageManager leaves the list null and nothing is granted.
        val queryIntentActivities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.packageManager?.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            activity.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        // Write access goes to every package whose activity matches the intent, since any of them
        // may end up handling it.
        queryIntentActivities?.forEach { cameraApp ->
            activity.grantUriPermission(
                cameraApp.activityInfo.packageName, osPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

    fun revokeCameraPhotoUri(activity: Activity): String {
        val cameraPhotoFile = getCameraPhotoFile(activity)
        val osPhotoUri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, cameraPhotoFile)
        activity.revokeUriPermission(osPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return "${ContentResolver.SCHEME_FILE}://${cameraPhotoFile.absolutePath}"
    }

    companion object {
        private const val CAMERA_PHOTO_FILE_NAME = "camera_photo.jpg"
        private const val PROFILE_PICTURE_FILE_NAME = "profile_picture.jpg"
        private const val FILE_PROVIDER_AUTHORITY = "com.eldaza.wayhome.fileprovider"
        private const val TYPE_IMAGE = "image/*"
    }

}
