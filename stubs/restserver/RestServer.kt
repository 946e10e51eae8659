// Stand-in for the app's PHP REST server (BuildConfig.API_URL, the endpoints of ApiService) and its
// image upload host (uploads/index.php): a small HTTP server on 127.0.0.1 with its own in-memory store.
package restserver

import com.calravia.app.data.remote.firestore.FirestoreService
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartReader
import okio.buffer
import okio.source

typealias Row = MutableMap<String, Any?>

object RestServer {
    private const val PAGE_SIZE = 20
    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val tables = mutableMapOf<String, MutableList<Row>>()
    private val tokens = mutableMapOf<String, Row>()
    private val lastSeen = mutableMapOf<Any?, Long>()
    private val files = mutableMapOf<String, ByteArray>()
    private var nextId = 1
    private var server: HttpServer? = null

    /** What config/index.php serves; the server's own settings. */
    val config: Row = mutableMapOf(
        "version_minimale" to "1", "maintenance" to false, "message_maintenance" to null,
        "url_mise_a_jour" to null, "sync_interval_minutes" to 15, "cache_ttl_seconds" to 300,
        "features" to mutableMapOf<String, Boolean>()
    )

    private class Reply(val code: Int, val body: Any?) : Exception()

    /** The port of the setting api.url (system property), 8089 by default. */
    fun port(): Int = URI(System.getProperty("api.url", "http://127.0.0.1:8089/")).port

    /** Starts once; a second call while it runs returns the running server. */
    @Synchronized
    fun start(port: Int = port()): HttpServer = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> synchronized(this@RestServer) { handle(exchange) } }
        start()
        server = this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val running = start(args.firstOrNull()?.toInt() ?: port())
        println("REST stand-in on http://127.0.0.1:${running.address.port}/")
    }

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            200 to route(exchange, exchange.requestURI.path.trimStart('/'), exchange.requestMethod)
        } catch (reply: Reply) {
            reply.code to reply.body
        } catch (e: Exception) {
            500 to mapOf("error" to (e.message ?: e.toString()))
        }
        val bytes = body as? ByteArray ?: gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange, path: String, method: String): Any? {
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return when ("$method $path") {
            "POST auth/login.php" -> login(body(ex))
            "POST auth/register.php" -> createUser(body(ex))
            "POST utilisateurs/index.php" -> { user(ex); createUser(body(ex)) }
            "GET utilisateurs/index.php" -> { user(ex); page(table("utilisateurs").filter { query["role"].isNullOrEmpty() || it["role"] == query["role"] }.map(::publicUser), query) }
            "POST auth/heartbeat.php" -> { user(ex); mapOf("message" to "ok") }
            "GET config/index.php" -> config
            "GET hebergements/index.php" -> if (query["id"] != null) find("hebergements", query["id"]) ?: throw Reply(404, mapOf("error" to "Introuvable"))
                else page(table("hebergements").filter { matches(it, "ville", query["zone"]) && matches(it, "type", query["type"]) }, query)
            "GET chambres/index.php" -> page(table("chambres").filter { matches(it, "hotel_id", query["hotel_id"]) }, query)
            "POST hebergements/index.php", "POST chambres/index.php", "POST abonnements/index.php" -> {
                user(ex); created("Enregistré", insert(path.substringBefore('/'), body(ex)))
            }
            "PUT hebergements/index.php", "PUT chambres/index.php" -> {
                user(ex); update(path.substringBefore('/'), query["id"], body(ex)); mapOf("message" to "Mis à jour")
            }
            "POST actions/index.php" -> action(body(ex))
            "GET admin/stats.php" -> { admin(ex); connectes(query["minutes"]?.toIntOrNull() ?: 5) }
            "POST admin/demo.php" -> { admin(ex); retirerDemo(body(ex)) }
            "POST demandes/index.php" -> createDemande(body(ex))
            "GET demandes/index.php" -> { admin(ex); demandes(query) }
            "PUT demandes/index.php" -> {
                admin(ex)
                val row = update("demandes", query["id"], body(ex) + ("date_traitement" to now()))
                mapOf("id" to row["id"], "message" to "Demande mise à jour", "statut" to row["statut"])
            }
            "POST sync/from_app.php" -> mirror(body(ex))
            "POST uploads/index.php" -> upload(ex)
            "DELETE uploads/index.php" -> {
                files.remove(query["file"]) ?: throw Reply(404, mapOf("error" to "Fichier introuvable"))
                mapOf("success" to true)
            }
            else -> if (method == "GET" && path.startsWith("uploads/files/")) {
                files[path.substringAfterLast('/')] ?: throw Reply(404, mapOf("error" to "Fichier introuvable"))
            } else throw Reply(404, mapOf("error" to "Route inconnue : $method /$path"))
        }
    }

    // ── Store ──────────────────────────────────────────────────────────────────
    private fun table(name: String) = tables.getOrPut(name) { mutableListOf() }

    private fun insert(table: String, values: Map<String, Any?>): Row =
        (values.toMutableMap().apply { put("id", nextId++) }).also { table(table) += it }

    private fun find(table: String, id: Any?): Row? = table(table).firstOrNull { it["id"].toString() == id.toString() }

    private fun update(table: String, id: String?, values: Map<String, Any?>): Row =
        (find(table, id) ?: throw Reply(404, mapOf("error" to "Introuvable : $table $id"))).apply { putAll(values - "id") }

    private fun matches(row: Row, field: String, wanted: String?) = wanted.isNullOrEmpty() || row[field].toString() == wanted

    private fun page(rows: List<Map<String, Any?>>, query: Map<String, String>): Map<String, Any> {
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf(
            "data" to rows.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE), "page" to page,
            "total" to rows.size, "pages" to maxOf(1, (rows.size + PAGE_SIZE - 1) / PAGE_SIZE)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(ex: HttpExchange): Map<String, Any?> =
        gson.fromJson(ex.requestBody.reader().readText(), Map::class.java) as Map<String, Any?>? ?: emptyMap()

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

    private fun created(message: String, row: Row) = mapOf("message" to message, "id" to row["id"])

    // ── Accounts and sessions ──────────────────────────────────────────────────
    private fun publicUser(row: Row) = row - "code_pin"

    private fun createUser(values: Map<String, Any?>): Map<String, Any?> {
        val telephone = values["telephone"]?.toString().orEmpty()
        if (telephone.isBlank() || values["code_pin"]?.toString().isNullOrBlank()) {
            throw Reply(400, mapOf("error" to "Téléphone et code PIN requis"))
        }
        if (table("utilisateurs").any { it["telephone"] == telephone }) throw Reply(409, mapOf("error" to "Téléphone déjà utilisé"))
        return created("Utilisateur créé", insert("utilisateurs", values))
    }

    private fun login(values: Map<String, Any?>): Map<String, Any?> {
        val user = table("utilisateurs").firstOrNull {
            it["telephone"] == values["telephone"] && it["code_pin"] == values["code_pin"]
        } ?: throw Reply(401, mapOf("error" to "Téléphone ou code PIN incorrect"))
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        lastSeen[user["id"]] = System.currentTimeMillis()
        return mapOf("token" to token, "user" to publicUser(user))
    }

    /** The signed-in user of the Bearer token; each call counts as activity. */
    private fun user(ex: HttpExchange): Row {
        val token = ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
        val user = tokens[token] ?: throw Reply(401, mapOf("error" to "Non authentifié"))
        lastSeen[user["id"]] = System.currentTimeMillis()
        return user
    }

    private fun admin(ex: HttpExchange) {
        if (user(ex)["role"].toString().uppercase() != "ADMIN") throw Reply(403, mapOf("error" to "Réservé à l'administrateur"))
    }

    private fun connectes(minutes: Int): Map<String, Any?> {
        val since = System.currentTimeMillis() - minutes * 60_000L
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val liste = table("utilisateurs").filter { (lastSeen[it["id"]] ?: 0L) >= since }
            .map { publicUser(it) + ("derniere_activite" to format.format(Date(lastSeen.getValue(it["id"])))) }
        return mapOf(
            "connectes" to liste.size, "seuil_minutes" to minutes, "heure_serveur" to now(), "erreur" to null,
            "par_role" to liste.groupingBy { it["role"] }.eachCount().map { (role, nb) -> mapOf("role" to role, "nb" to nb) },
            "liste" to liste
        )
    }

    private fun retirerDemo(values: Map<String, Any?>): Map<String, Any?> {
        if (values["action"] != "remove") throw Reply(400, mapOf("error" to "Action inconnue"))
        val supprimes = tables.mapValues { (_, rows) ->
            val demo = rows.filter { it["demo"] == true }
            rows.removeAll(demo)
            demo.size
        }
        // The server removes them from Firestore too (the app's dialog: "MySQL + Firestore"), as the app's fallback does.
        val firestore = runBlocking { FirestoreService().retirerDonneesDemoFirestore() }
        val total = (supprimes.keys + firestore.keys).associateWith { (supprimes[it] ?: 0) + (firestore[it] ?: 0) }
        return mapOf("success" to true, "message" to "Données de démonstration retirées", "supprimes" to total)
    }

    // ── Visitor actions, partnership requests, mirror ──────────────────────────
    private fun action(values: Map<String, Any?>): Map<String, Any?> {
        val id = (values["hebergement_id"] as? Number)?.toInt() ?: throw Reply(400, mapOf("error" to "hebergement_id requis"))
        if (values["action"] !in setOf("like", "unlike", "vue", "appel", "partage", "note")) {
            throw Reply(400, mapOf("error" to "Action inconnue : ${values["action"]}"))
        }
        insert("actions", values + ("hebergement_id" to id) + ("date" to now()))
        val actions = table("actions").filter { it["hebergement_id"] == id }
        val notes = actions.filter { it["action"] == "note" }.mapNotNull { (it["note"] as? Number)?.toDouble() }
        return mapOf(
            "message" to "Action enregistrée",
            "likes" to actions.count { it["action"] == "like" } - actions.count { it["action"] == "unlike" },
            "note" to notes.takeIf { it.isNotEmpty() }?.average()
        )
    }

    private fun createDemande(values: Map<String, Any?>): Map<String, Any?> {
        if (listOf("type", "nom", "telephone", "ville").any { values[it]?.toString().isNullOrBlank() }) {
            throw Reply(400, mapOf("error" to "Tous les champs obligatoires doivent être remplis"))
        }
        val row = insert("demandes", values + mapOf("statut" to "EN_ATTENTE", "admin_note" to null, "date_demande" to now(), "date_traitement" to null))
        return mapOf("id" to row["id"], "message" to "Demande envoyée", "statut" to row["statut"])
    }

    private fun demandes(query: Map<String, String>): Map<String, Any?> =
        page(table("demandes").filter { matches(it, "statut", query["statut"]) && matches(it, "type", query["type"]) }, query) +
            ("en_attente" to table("demandes").count { it["statut"] == "EN_ATTENTE" })

    /** Creates or replaces the copy of a Firestore hotel, residence or room, found by firestore_id. */
    private fun mirror(values: Map<String, Any?>): Map<String, Any?> {
        val table = if (values["entite_type"] == "chambre") "chambres" else "hebergements"
        val existing = table(table).firstOrNull { it["firestore_id"] == values["firestore_id"] }
        if (existing != null) existing.putAll(values) else insert(table, values)
        return mapOf("message" to "Synchronisé")
    }

    // ── Image upload host ──────────────────────────────────────────────────────
    private fun upload(ex: HttpExchange): Map<String, Any?> {
        val boundary = ex.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Reply(400, mapOf("success" to false, "error" to "Corps multipart attendu"))
        var folder = "images"
        var image: Pair<String, ByteArray>? = null
        MultipartReader(ex.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = disposition.substringAfter("name=\"").substringBefore('"')
                val bytes = part.body.readByteArray()
                if (name == "folder") folder = String(bytes)
                if (name == "image") image = disposition.substringAfter("filename=\"", "").substringBefore('"') to bytes
            }
        }
        val (fileName, bytes) = image?.takeIf { it.second.isNotEmpty() }
            ?: throw Reply(400, mapOf("success" to false, "errors" to listOf("Aucune image reçue")))
        val stored = fileName.substringAfterLast('/').ifBlank { "${UUID.randomUUID()}.jpg" }
        files[stored] = bytes
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
        return mapOf("success" to true, "urls" to listOf("http://$host/uploads/files/$folder/$stored"))
    }
}
