// Stand-in for the app's native codec (com.example.nativelib.NativeLib, a JNI library): loads nothing and passes bytes through unchanged.
package com.example.nativelib

import android.content.Context

object NativeLib {
    fun ready(context: Context) {}

    fun ahead(bytes: ByteArray): ByteArray = bytes

    fun encode(bytes: ByteArray): ByteArray = bytes

    fun decode(bytes: ByteArray): ByteArray = bytes
}
