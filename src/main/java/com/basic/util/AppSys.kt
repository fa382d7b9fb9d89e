/*
 * Launches image-related system screens for an Activity: the camera with a prepared output Uri,
 * the photo picker, UCrop cropping into the cache directory, and a view intent for an APK.
 * openCamera picks where the photo is written by SDK level and returns that Uri, so the caller can
 * read the picture when the result for requestCode arrives. On Android 10 and later that target is
 * a new MediaStore entry; before that it is a fixed file in the app's external files directory. No
 * state is kept between calls, and the instance getter returns the object itself.
 */
package com.basic.util

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.basic.FileProvider7
import com.yalantis.ucrop.UCrop

import java.io.File

object AppSys {
    val instance: AppSys
        get() = this

    fun openCamera(activity: Activity, requestCode: Int): Uri? {
        var uri: Uri?=null
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A Uri is created and the camera started only when some app handles the capture action;
        // otherwise null is returned and nothing is prepared.
        if (intent.resolveActivity(activity.packageManager) != null) {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                uri = createEmptyImageUri(activity)
            }else {
                val file = File(activity.getExternalFilesDir(null)?.path + "/touxiang.jpg")
                // A leftover capture from an earlier call is removed first, so the same path is
                // reused on every call.
                if (file.isFile && file.exists()) {
                    file.delete()
                }
                uri = file.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val fileUri = FileProvider7.getUriForFile(activity, it)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fileUri
                    } else {
                        Uri.fromFile(it)
                    }
                }
            }
            // insert may return null, in which case the camera is not started and null is returned
            // to the caller.
            if(uri!=null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                activity.startActivityForResult(intent, requestCode)
            }
        }
        return uri
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createEmptyImageUri(activity: Activity):Uri? {
        // Inserts an empty row so the camera has a MediaStore target; external storage is used
        // when mounted, internal otherwise.
        return if(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,ContentValues())
        }else{
            activity.contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
        }
    }

    fun openCrop(
        activity: Activity,
        uri: Uri,
        ratioX: Float = 1f, ratioY: Float = 1f,
        options: UCrop.Options? = null
    ) {
        // The millisecond timestamp in the name gives each crop its own cache file, so crops made
        // at different times don't overwrite each other.
        val destinationUri = Uri.fromFile(File(activity.cacheDir, "${System.currentTimeMillis()}uCrop.jpg"))
        UCrop.of(uri, destinationUri)
            .withAspectRatio(ratioX, ratioY)
            .apply {
                options?.let { this.withOptions(it) }
            }.start(activity as AppCompatActivity)
    }

    fun openAlbum(activity: Activity, requestCode: Int) {
        Intent(Intent.ACTION_PICK).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }.let {
            activity.startActivityForResult(it, requestCode)
        }
    }

    fun installApk(activity: Activity,apkPath:String?){
        // apkPath must be non-null; the !! throws otherwise, before any intent is built.
        val apkFile=File(apkPath!!)
        val intent =Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        FileProvider7.setIntentDataAndType(
                activity,
                intent,
                "application/vnd.android.package-archive",
                apkFile, true
        )
        // A failure to start the installer, such as no activity handling the intent, is only
        // logged.
        try {
            activity.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
