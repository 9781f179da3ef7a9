// Stand-in for the config API server: serves the config held in assets/config_server.json on 127.0.0.1 with the app's layers (gzip, NativeLib, Base64).
package configserver

import android.content.Context
import com.example.nativelib.NativeLib
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object ConfigServer {
    private var server: HttpServer? = null
    private var port = 0

    /** The last request body, with the app's layers undone. */
    @Volatile
    var lastRequest: String? = null

    /** Serves the app's assets/config_server.json. */
    @JvmStatic
    fun start(context: Context) {
        start(context.assets.open("config_server.json").use { it.readBytes() }.toString(Charsets.UTF_8))
    }

    /**
     * Starts serving [config] (again on the same port once one was taken) and points the app's
     * client here. Before the app is created (e.g. in a @BeforeClass) the data file can be read
     * from src/main/assets/config_server.json.
     */
    @JvmStatic
    fun start(config: String) {
        if (server != null) return
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/ZFrr/kq5u/TYvLA0yl") { exchange ->
            val body = exchange.requestBody.readBytes()
            lastRequest = GZIPInputStream(NativeLib.decode(Base64.getDecoder().decode(body)).inputStream())
                .use { it.readBytes() }.toString(Charsets.UTF_8)
            val envelope = "{\"respData\":$config,\"returnMessage\":\"\",\"status\":200}"
            val zipped = ByteArrayOutputStream()
            GZIPOutputStream(zipped).use { it.write(envelope.toByteArray(Charsets.UTF_8)) }
            val answer = Base64.getEncoder().encode(NativeLib.encode(zipped.toByteArray()))
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        http.start()
        port = http.address.port
        server = http
        System.setProperty("apppro.baseUrl", "http://127.0.0.1:$port/")
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}
