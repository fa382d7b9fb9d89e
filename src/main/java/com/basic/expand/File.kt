/*
 * File helpers: create a file together with its folders, zip a file or folder tree, decode a
 * base64 image and save a Bitmap as JPEG. toFile builds on createFile, and the zip writer streams
 * each file's bytes into a single archive.
 */
package com.basic.expand

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * 在 [dirPath] 下创建文件（目录不存在时一并创建），已存在则直接返回
 */
fun createFile(dirPath: String, fileName: String): File {
    val dir = File(dirPath)
    // If the folder cannot be made, createNewFile throws an IOException to the caller.
    if (!dir.exists()) dir.mkdirs()
    val file = File(dir, fileName)
    if (!file.exists()) file.createNewFile()
    return file
}

/**
 * 把文件或目录压缩为 [outDirPath]/[zipName].zip，返回压缩文件
 */
fun File.zip(zipName: String, outDirPath: String): File {
    val outDir = File(outDirPath)
    if (!outDir.exists()) outDir.mkdirs()
    // An existing zip with this name is overwritten, because FileOutputStream truncates it.
    val zipFile = File(outDir, "$zipName.zip")
    ZipOutputStream(FileOutputStream(zipFile)).use { out ->
        fun addEntry(file: File, entryName: String) {
            if (file.isDirectory) {
                // Entry names keep the path below the zipped root; for example, root "logs" with
                // a.txt inside gives "logs/a.txt". Empty folders produce no entry.
                file.listFiles()?.forEach { addEntry(it, "$entryName/${it.name}") }
            } else if (file.absolutePath != zipFile.absolutePath) {
                out.putNextEntry(ZipEntry(entryName))
                FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        // If this file does not exist, an empty archive is still created and returned.
        if (exists()) addEntry(this, name)
    }
    return zipFile
}

/**
 * base64 图片解码，可带 "data:image/...;base64," 前缀；无法解码时为 null
 */
fun base64ToBitmap(base64: String): Bitmap? = try {
    // Without the prefix, substringAfter returns the whole string.
    val data = base64.substringAfter("base64,")
    val bytes = Base64.decode(data, Base64.DEFAULT)
    // decodeByteArray gives null for bytes that are not an image; invalid base64 throws
    // IllegalArgumentException, which is caught below.
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
} catch (e: IllegalArgumentException) {
    null
}

/**
 * 保存为 JPEG 文件，失败时为 null
 */
fun Bitmap.toFile(dirPath: String, fileName: String, quality: Int = 100): File? = try {
    val file = createFile(dirPath, fileName)
    // Always writes JPEG, whatever extension the file name has.
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, quality, it) }
    file
} catch (e: Exception) {
    e.printStackTrace()
    null
}
