/*
 * Intercepts each OkHttp exchange to encode the outgoing body and decode the incoming body. A
 * request body is read whole, passed through NativeLib.ahead, gzipped, passed through
 * NativeLib.encode and Base64-encoded without line breaks. The response runs the same steps in
 * reverse: Base64-decode, NativeLib.decode, gunzip. If a step fails, the request goes out with its
 * original body and the response comes back with its raw bytes.
 */
package app.network;

import android.util.Base64;

import okio.Buffer;

import com.example.nativelib.NativeLib;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.io.ByteStreamsKt;

public final class CompressInterceptor implements Interceptor {

    public CompressInterceptor() {
        super();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // The builder copies URL, headers and tag, so only the body changes.
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = new Request.Builder(originalRequest);
        String method = originalRequest.method();
        RequestBody body = originalRequest.body();
        // Bodyless requests such as GET go through with no encoding.
        if (body != null) {
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                byte[] bytes;
                // Closing the buffer here frees its segments once the bytes have been copied out.
                try (Buffer source = buffer) {
                    // Reads everything the body wrote; the entire payload is kept in memory.
                    byte[] plain = source.readByteArray(source.size());
                    // 数据加密&压缩
                    try (ByteArrayOutputStream compressed = new ByteArrayOutputStream()) {
                        // The gzip stream closes before compressed is read, so its trailer is written;
                        // reading compressed inside this block would give truncated data.
                        try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
                            gzip.write(NativeLib.INSTANCE.ahead(plain));
                            gzip.flush();
                        }
                        // Runs after the gzip stream has closed, so compressed now holds the
                        // complete gzip data with its trailer.
                        compressed.flush();
                        // 数据编码
                        bytes = Base64.encode(NativeLib.INSTANCE.encode(compressed.toByteArray()),
                                Base64.NO_WRAP);
                    }
                }
                // The original content type is kept even though the bytes on the wire are now
                // Base64 text.
                MediaType contentType = body.contentType();
                int length = bytes.length;
                // Verifies that offset 0 and count length fit the array; this always holds here
                // because count is the array length.
                Util.checkOffsetAndCount(bytes.length, 0, length);
                // Reached only if every step succeeded; on any exception, body still refers to the
                // unencoded original.
                body = RequestBody.create(contentType, bytes, 0, length);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The method is passed again together with the body, so POST, PUT and the like keep their
        // verb.
        requestBuilder.method(method, body);
        Request request = requestBuilder.build();
        // intercept the request and response
        Response originalResponse = chain.proceed(request);
        // Copies status, headers and request, so only the body is swapped below.
        Response.Builder responseBuilder = new Response.Builder(originalResponse);
        ResponseBody responseBody = originalResponse.body();
        if (responseBody != null) {
            // This consumes the body's source, which can be read only once; a new body has to be
            // built on both the success path and the failure path below.
            byte[] raw = ByteStreamsKt.readBytes(responseBody.source().inputStream());
            try {
                // 数据解压&解密
                byte[] gzipped = NativeLib.INSTANCE.decode(Base64.decode(
                        raw,
                        Base64.NO_WRAP));
                byte[] plain;
                try (ByteArrayOutputStream unzipped = new ByteArrayOutputStream()) {
                    // Passing offset and length reads the whole decoded array.
                    try (GZIPInputStream gunzip = new GZIPInputStream(new ByteArrayInputStream(gzipped, 0,
                            gzipped.length))) {
                        unzipped.write(ByteStreamsKt.readBytes(gunzip));
                    }
                    unzipped.flush();
                    plain = unzipped.toByteArray();
                }
                // The decoded body keeps the server's content type, and its length is the
                // plaintext size.
                MediaType contentType = responseBody.contentType();
                Buffer buffer = new Buffer();
                buffer.write(plain);
                // Content-Length from the original response headers stays as it was; only the
                // body's own length reports the decoded size.
                responseBody = ResponseBody.create(contentType, plain.length, buffer);
            } catch (Exception e) {
                e.printStackTrace();
                // A body not in the encoded form (an error page) is passed on as it came.
                responseBody = ResponseBody.create(responseBody.contentType(), raw);
            }
        }
        responseBuilder.body(responseBody);
        return responseBuilder.build();
    }
}
