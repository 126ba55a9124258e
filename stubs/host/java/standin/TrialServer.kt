/*
 * STAND-IN, test scope (runs and tests only): the trial server the app talks to cannot be had, so
 * this is a small working replacement of it on the JDK's com.sun.net.httpserver, on loopback.
 * It serves every call of the app's Retrofit APIs (data/api) under {base} = /{sub-domain}/api/,
 * with the JSON of the app's own entities (data/model, their @SerializedName names, read and
 * written through Gson), and keeps in memory what it is sent, seeded from
 * stubs/host/resources/standin/trial-participants.json.
 * start() also sets the system property "trial.server.url" that TrialCodeURLFormatter reads, so
 * the app's trial base URL points here; stop() clears it.
 */
package standin

import com.callefen.clinicaltrial.data.model.ProfileEntity
import com.callefen.clinicaltrial.data.model.SpirometrySessionEntity
import com.callefen.clinicaltrial.data.model.TrialCodeEntity
import com.callefen.clinicaltrial.data.model.UserEntity
import com.callefen.clinicaltrial.data.model.VersionEntity
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class TrialServer(seedResource: String = "/standin/trial-participants.json") {

    /** One seeded participant: the 12-character trial code is the 4-character sub-domain plus the 8-character code. */
    private class Participant(
        @SerializedName("trial_code") val trialCode: String = "",
        @SerializedName("study_name") val studyName: String = "",
        @SerializedName("user_id") val userId: String = "",
        /** null until the participant confirms the code with a password (PUT profile_confirm/). */
        @SerializedName("password") var password: String? = null,
        @SerializedName("profile") var profile: ProfileEntity = ProfileEntity()
    ) {
        val site get() = trialCode.take(4)
        val email get() = profile.email.orEmpty()
    }

    private class Seed(
        @SerializedName("app_version") val appVersion: VersionEntity? = null,
        @SerializedName("participants") val participants: List<Participant> = emptyList()
    )

    private class Fail(val status: Int, val body: Any) : Exception()

    private val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
    private val seed: Seed = gson.fromJson(
        TrialServer::class.java.getResourceAsStream(seedResource)!!.reader().use { it.readText() }, Seed::class.java)
    private val participants = seed.participants
    private val tokens = LinkedHashMap<String, Participant>()
    private val posted = ArrayList<SpirometrySessionEntity>()
    private val resets = ArrayList<String>()
    private var nextId = 1000
    private var server: HttpServer? = null

    fun start(): TrialServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName(HOST), 0), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        System.setProperty(URL_PROPERTY, urlTemplate)
        return this
    }

    fun stop() {
        System.clearProperty(URL_PROPERTY)
        server?.stop(0)
        server = null
    }

    val port: Int get() = server!!.address.port

    /** The value of "trial.server.url": %s takes the sub-domain. */
    val urlTemplate: String get() = "http://$HOST:$port/%s/api/"

    /** The base URL the app builds for a 12-character trial code. */
    fun baseUrl(trialCode: String): String = urlTemplate.format(trialCode.take(4).lowercase())

    @Synchronized fun profile(trialCode: String): ProfileEntity = participant(trialCode).profile

    /** The token last issued to the participant that is still valid, or null. */
    @Synchronized fun tokenOf(trialCode: String): String? =
        tokens.entries.lastOrNull { it.value === participant(trialCode) }?.key

    @Synchronized fun isConfirmed(trialCode: String): Boolean = participant(trialCode).password != null

    /** Every session posted to spirometry_sessions/, as stored (with its id). */
    val sessionsPosted: List<SpirometrySessionEntity> @Synchronized get() = posted.toList()

    /** The e-mail address of every password reset asked for. */
    val resetsAsked: List<String> @Synchronized get() = resets.toList()

    private fun participant(trialCode: String) = participants.first { it.trialCode.equals(trialCode, true) }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            synchronized(this) { route(exchange) }
        } catch (f: Fail) {
            f.status to f.body
        } catch (e: JsonParseException) {
            400 to errors("non_field_errors", "Malformed JSON.")
        }
        val bytes = body?.let { gson.toJson(it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun route(exchange: HttpExchange): Pair<Int, Any?> {
        val match = PATH.matchEntire(exchange.requestURI.path) ?: throw notFound()
        val site = match.groupValues[1].lowercase()
        val path = match.groupValues[2]
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val profileId = PROFILE.matchEntire(path)?.groupValues?.get(1)
        return when {
            path.startsWith(CONFIRM) && method == "GET" -> 200 to verify(code(site, path.removePrefix(CONFIRM)))
            path.startsWith(CONFIRM) && method == "PUT" ->
                200 to confirm(code(site, path.removePrefix(CONFIRM)), parse(body, TrialCodeEntity::class.java))
            path == "auth/token/create/" && method == "POST" -> 200 to login(site, parse(body, UserEntity::class.java))
            path == "auth/token/destroy/" && method == "POST" -> {
                holder(site, exchange)
                tokens.remove(token(exchange))
                204 to null
            }
            path == "auth/me/" && method == "GET" -> 200 to holder(site, exchange).let {
                UserEntity(id = it.userId, username = it.email, email = it.email, preferredProfile = it.profile.id)
            }
            path == "auth/password/reset/" && method == "POST" -> {
                reset(site, parse(body, UserEntity::class.java))
                204 to null
            }
            profileId != null && method == "GET" -> 200 to ownProfile(holder(site, exchange), profileId).profile
            profileId != null && method == "PATCH" ->
                200 to patch(ownProfile(holder(site, exchange), profileId), parse(body, JsonObject::class.java))
            path == SESSIONS && method == "POST" -> 201 to addSession(holder(site, exchange), parse(body, JsonObject::class.java))
            path == SESSIONS && method == "GET" -> 200 to holder(site, exchange).profile.sessions.orEmpty()
            path == "app_version/" && method == "GET" -> 200 to seed.appVersion
            else -> throw notFound()
        }
    }

    // profile_confirm/{code}: the pre-registered profile, with the study's name and configuration

    private fun code(site: String, code: String) =
        participants.firstOrNull { it.site == site && it.trialCode.drop(4).equals(code, true) }
            ?: throw Fail(404, errors("non_field_errors", "Invalid trial code."))

    private fun trialCodeEntity(p: Participant, token: String? = null) = p.profile.run {
        TrialCodeEntity(
            id = id, token = token, email = email, firstName = firstName, lastName = lastName, sex = sex,
            ethnicity = ethnicity, dateOfBirth = dateOfBirth, height = height, weight = weight,
            phoneCountryCode = phoneCountryCode, phoneNumber = phoneNumber, studyTitle = p.studyName,
            configuration = configuration
        )
    }

    /** A confirmed code answers with an error whose body is the profile, e-mail included. */
    private fun unconfirmed(p: Participant): Participant {
        if (p.password == null) return p
        throw Fail(400, gson.toJsonTree(trialCodeEntity(p)).asJsonObject.apply {
            add("non_field_errors", gson.toJsonTree(listOf("This trial code has already been confirmed.")))
        })
    }

    private fun verify(p: Participant) = trialCodeEntity(unconfirmed(p))

    private fun confirm(p: Participant, entity: TrialCodeEntity): TrialCodeEntity {
        unconfirmed(p)
        val password = entity.password.orEmpty()
        if (password.length < MIN_PASSWORD) throw fieldError("password1", "This password is too short. It must contain at least $MIN_PASSWORD characters.")
        if (password != entity.confirmPassword) throw fieldError("password2", "The two password fields didn't match.")
        p.password = password
        return trialCodeEntity(p, issueToken(p))
    }

    // auth/: token create (login) and destroy, me, password reset

    private fun issueToken(p: Participant) = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = p }

    private fun token(exchange: HttpExchange) =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token ")?.trim()

    private fun holder(site: String, exchange: HttpExchange): Participant =
        tokens[token(exchange)]?.takeIf { it.site == site } ?: throw Fail(401, mapOf("detail" to "Invalid token."))

    private fun login(site: String, user: UserEntity): UserEntity {
        val name = user.username ?: user.email
        if (name.isNullOrBlank()) throw fieldError("username", "This field is required.")
        if (user.password.isNullOrEmpty()) throw fieldError("password", "This field is required.")
        val p = participants.firstOrNull { it.site == site && it.email.equals(name, true) && it.password == user.password }
            ?: throw Fail(400, errors("non_field_errors", "Unable to log in with provided credentials."))
        return UserEntity(token = issueToken(p))
    }

    private fun reset(site: String, user: UserEntity) {
        val email = user.email ?: user.username
        if (email.isNullOrBlank()) throw fieldError("email", "This field is required.")
        participants.firstOrNull { it.site == site && it.email.equals(email, true) }
            ?: throw fieldError("email", "User with given email does not exist.")
        resets.add(email)
    }

    // profiles/{id}/ and spirometry_sessions/

    private fun ownProfile(p: Participant, id: String) = p.takeIf { it.profile.id == id } ?: throw notFound()

    private fun patch(p: Participant, changes: JsonObject): ProfileEntity {
        val sent = gson.fromJson(changes, ProfileEntity::class.java)
        sent.sex?.let { if (it !in SEXES) throw fieldError("sex", "\"$it\" is not a valid choice.") }
        sent.ethnicity?.let { if (it !in ETHNICITIES) throw fieldError("ethnicity", "\"$it\" is not a valid choice.") }
        sent.height?.let { if ((it.toDoubleOrNull() ?: 0.0) <= 0) throw fieldError("height_in_cm", "A valid number is required.") }
        sent.weight?.let { if ((it.toDoubleOrNull() ?: 0.0) <= 0) throw fieldError("weight_in_kg", "A valid number is required.") }
        sent.dateOfBirth?.let { if (runCatching { dateFormat("yyyy-M-d").parse(it) }.isFailure) throw fieldError("date_of_birth", "Date has wrong format.") }
        val merged = gson.toJsonTree(p.profile).asJsonObject
        changes.entrySet().filter { it.key !in READ_ONLY }.forEach { merged.add(it.key, it.value) }
        p.profile = gson.fromJson(merged, ProfileEntity::class.java)
        return p.profile
    }

    private fun addSession(p: Participant, tree: JsonObject): SpirometrySessionEntity {
        val profile = tree.get("profile")?.takeUnless { it.isJsonNull }?.asString
        if (profile != p.profile.id) throw fieldError("profile", "Invalid pk \"$profile\" - object does not exist.")
        val id = (nextId++).toString()
        tree.addProperty("id", id)
        if (!tree.has("created_at")) tree.addProperty("created_at", dateFormat(ISO).format(Date()))
        tree.getAsJsonArray("tests")?.forEach {
            it.asJsonObject.addProperty("id", (nextId++).toString())
            it.asJsonObject.addProperty("session", id)
        }
        val session = gson.fromJson(tree, SpirometrySessionEntity::class.java)
        p.profile = p.profile.copy(sessions = p.profile.sessions.orEmpty() + session)
        posted.add(session)
        return session
    }

    private fun <T> parse(body: String, type: Class<T>): T =
        gson.fromJson(body, type) ?: throw Fail(400, errors("non_field_errors", "No data provided."))

    private fun errors(field: String, message: String) = mapOf(field to listOf(message))

    /** The app reads only "non_field_errors" (NetworkErrorParser), so a field's error is listed there too. */
    private fun fieldError(field: String, message: String) =
        Fail(400, mapOf(field to listOf(message), "non_field_errors" to listOf(message)))

    private fun notFound() = Fail(404, mapOf("detail" to "Not found."))

    private fun dateFormat(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }

    companion object {
        const val URL_PROPERTY = "trial.server.url"
        const val HOST = "127.0.0.1"
        private const val CONFIRM = "profile_confirm/"
        private const val SESSIONS = "spirometry_sessions/"
        private const val MIN_PASSWORD = 8
        private const val ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private val PATH = Regex("/([^/]+)/api/(.*)")
        private val PROFILE = Regex("profiles/([^/]+)/")
        private val READ_ONLY = setOf("id", "sessions", "configuration")
        private val SEXES = setOf("female", "male")
        private val ETHNICITIES = setOf(
            "ethnicity_caucasian", "ethnicity_south_east_asian", "ethnicity_north_east_asian",
            "ethnicity_african_american", "ethnicity_other"
        )
    }
}
