/*
 * Opens an HTTP connection to the given address and, on a 200 response, reads the whole body into
 * an in-memory byte buffer in 1024-byte chunks. Nested finally blocks close the input stream and
 * disconnect even when reading throws.
 */
package com.basic.network

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 下载管理器
 */
class DownLoadManager {

    fun start(url: String) {
        // 根据URL地址创建URL
        val url = URL(url)
        // 获取链接
        val conn = url.openConnection() as HttpURLConnection
        try {
        // 设置网络连接超时时间
        conn.connectTimeout = 10000
        // 设置应用程序要从网络连接读取数据
        conn.doInput = true
        conn.connect()
        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
            // 连接成功
            val inputStream = conn.inputStream             // 获取输入流
            try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            var len: Int
            val buffer = ByteArray(1024)               // 定义byte数组用来存储输入流的内容
            // read returns -1 at end of stream; len holds the count actually read, so only that
            // many bytes are written.
            while (inputStream.read(buffer).also { len = it } != -1) {   // 循环写入
                byteArrayOutputStream.write(buffer, 0, len)
            }
            byteArrayOutputStream.flush()
            byteArrayOutputStream.close()
            } finally {
                inputStream.close()
            }
        }
        } finally {
            conn.disconnect()
        }
    }
}
