// Stand-in for the lottery results web site: a small HTTP server on 127.0.0.1 (a free port) that
// serves <baseUrl>/loterias/<path>?date=<date> pages with one "session-date session-badge"
// element (the date label) and one "score" element per number, from the results put() gives it.
// Anything not given answers 404. Tests point the app's results base URL at baseUrl.
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class ResultsSite {
    private val pages = ConcurrentHashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val page = pages[exchange.requestURI.toString()]
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(if (page == null) 404 else 200, page?.size?.toLong() ?: -1L)
            exchange.responseBody.use { if (page != null) it.write(page) }
        }
        start()
    }
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    fun put(path: String, date: String, numbers: List<String>, dateLabel: String) {
        pages["/loterias/$path?date=$date"] = ("<html><body><div class=\"session-date session-badge\">$dateLabel</div>" +
            numbers.joinToString("") { "<span class=\"score\">$it</span>" } + "</body></html>").toByteArray()
    }

    fun stop() = server.stop(0)
}
