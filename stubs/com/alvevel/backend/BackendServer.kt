// Stand-in for the app's backend, the HTTP service behind AppApi (the app reads its address from the
// system property app.api.base_url): a server on loopback (JDK HttpServer) holding its state in
// memory while it runs.
//
// Rules the other stand-ins and the tests rely on:
// - Douyin sign-in: an auth code of the form "dy-<openid>" (as the Douyin SDK stand-in hands it out)
//   stands for the Douyin user <openid>. Another form is refused ("auth_code_invalid"). An open id
//   no account holds answers inner code 1006 with a Douyin access token, which bindPhone takes.
// - SMS codes are not sent: each is written to the log ("SMS <phone> code <code>"), see log().
// - Every answer is {"code":..,"error":..,"msg":..}; code 200 is success. A request that needs a
//   login and has no token (header "token") gets HTTP 401 with error "not_login"; an unknown or
//   expired token (TOKEN_TTL) gets 401 with "token_expired". Login answers carry their own inner
//   code in msg.code: 200, 1001 (wrong or expired SMS code), 1006 (Douyin account without phone).
// - The dramas are those of the drama SDK stand-in's catalogue (class path djx/catalogue.json).
// - Start: BackendServer.start(port = 0) returns the base URL ("http://127.0.0.1:<port>/");
//   stop() ends it. Each start begins with empty state.
// - hold() keeps each request unanswered, as over a slow network, until release() (or stop()).
package com.alvevel.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

object BackendServer {

    private var server: HttpServer? = null
    private var backend: Backend? = null
    @Volatile
    private var gate: CountDownLatch? = null

    /** Starts the server on loopback (port 0 takes a free one) and returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        val b = Backend()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        b.baseUrl = "http://127.0.0.1:${s.address.port}/"
        s.createContext("/") { gate?.await(); b.handle(it) }
        s.start()
        server = s
        backend = b
        b.log("backend started at ${b.baseUrl}")
        return b.baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        release()
        server?.stop(0)
        server = null
        backend = null
    }

    /** Requests from now on wait unanswered until release(). */
    @JvmStatic
    fun hold() {
        if (gate == null) gate = CountDownLatch(1)
    }

    /** Answers the requests that hold() kept waiting, and those after them at once. */
    @JvmStatic
    fun release() {
        gate?.countDown()
        gate = null
    }

    /** What the server has written to its log so far, SMS codes included. */
    @JvmStatic
    fun log(): List<String> = backend?.logLines?.toList() ?: emptyList()
}

private class ApiError(val httpStatus: Int, val code: Int, val error: String) : Exception(error)

private class Drama(
    val id: Long, val title: String, val cover: String, val category: String,
    val description: String, val episodes: Int, val locked: List<Int>
)

private class Account(val id: Int, var phone: String, var openId: String) {
    val nickName = if (phone.isNotEmpty()) "用户" + phone.takeLast(4) else "抖音用户" + openId.takeLast(4)
    val inviteCode = "A$id"
    var pCode = ""
    var firstWatch = false
    var coins = 0
    // sign-in streak: last day signed and days signed in the current 7-day cycle
    var lastSignIn: LocalDate? = null
    var signCount = 0
    val day = HashMap<LocalDate, DayState>()
    val watchTiersTaken = HashMap<LocalDate, MutableSet<Int>>()
    val marks = HashMap<Long, Marks>()
    val withdrawals = ArrayList<Map<String, Any>>()
    var surveyAnswers: JsonObject? = null

    fun today(): DayState = day.getOrPut(LocalDate.now()) { DayState() }
}

private class DayState {
    var clockA = false
    var clockB = false
    var clockC = false
    var share = false
    var minutes = 0
}

/** One account's marks on one drama. */
private class Marks(val recordId: Int) {
    var index = 1
    var like = false
    var follow = false
    var history = false
    var historyTime: LocalDateTime = LocalDateTime.now()
    var followTime: LocalDateTime = LocalDateTime.now()
}

private class Backend {
    var baseUrl = ""
    val logLines: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    private val dramas: List<Drama> = loadCatalogue()
    // theater categories: top-level id -> name, and child name -> (id, parent id)
    private val topCategories = linkedMapOf(1 to "女频", 2 to "男频")
    private val childCategories = linkedMapOf(
        "甜宠" to (11 to 1), "家庭" to (12 to 1), "逆袭" to (13 to 1),
        "都市" to (21 to 2), "古装" to (22 to 2), "悬疑" to (23 to 2)
    )

    private val accounts = LinkedHashMap<Int, Account>()
    private var nextAccountId = 10001
    private var nextRecordId = 1
    private var nextWithdrawId = 1L
    private val tokens = HashMap<String, Pair<Int, Long>>()   // token -> (account id, issued at ms)
    private val smsCodes = HashMap<String, Pair<String, Long>>() // phone -> (code, sent at ms)
    private val douyinTokens = HashMap<String, String>()     // Douyin access token -> open id
    private val adSettings = mutableMapOf<String, Any>("screen" to true)

    fun log(line: String) {
        logLines.add(line)
        println("[backend] $line")
    }

    fun handle(ex: HttpExchange) {
        try {
            synchronized(this) {
                val path = ex.requestURI.path.trimStart('/')
                if (path.startsWith("download")) return download(ex, path)
                val query = parseQuery(ex.requestURI.rawQuery)
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                val json = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
                val msg = route(ex.requestMethod, path, query, json, ex.requestHeaders.getFirst("token"))
                respond(ex, 200, mapOf("code" to 200, "error" to "", "msg" to msg))
            }
        } catch (e: ApiError) {
            log("${ex.requestMethod} ${ex.requestURI} -> ${e.code} ${e.error}")
            respond(ex, e.httpStatus, mapOf("code" to e.code, "error" to e.error, "msg" to null))
        } catch (e: Exception) {
            log("${ex.requestMethod} ${ex.requestURI} -> bad request: $e")
            respond(ex, 200, mapOf("code" to 400, "error" to "bad_request", "msg" to null))
        }
    }

    private fun route(method: String, path: String, q: Map<String, String>, b: JsonObject, token: String?): Any? {
        val get = method == "GET"
        return when {
            path == "user/sendCode" && !get -> sendCode(b.str("Phone"), b.int("CodeOptions"))
            path == "user/login" && !get -> login(b.str("Phone"), b.str("Code"))
            path == "user/dyLogin" && !get -> dyLogin(b.str("AuthCode"))
            path == "user/bindPhone" && !get -> bindPhone(b.str("Phone"), b.str("Code"), b.str("AccessToken"), b.str("OpenId"))
            path == "user/checkToken" && get -> result(auth(token) != null)
            path == "user/signOut" && !get -> signOut(auth(token))
            path == "user/subUsers" && get -> auth(token).let { me -> accounts.values.filter { it.pCode == me.inviteCode }.map(::userInfo) }
            path == "user/bindCode" && !get -> bindCode(auth(token), b.str("Code"))
            path == "user/balance" && get -> auth(token).let { mapOf("coin" to it.coins, "money" to money(it)) }
            path == "playlet/category" && get -> categories()
            path == "playlet/list" && get -> playLetList(q)
            path == "playlet/lock" && get -> drama(q.long("id")).let { mapOf("lockFree" to freeEpisodes(it), "lockAd" to 1) }
            path == "favourite/set" && !get -> setFavourite(auth(token), b)
            path == "favourite/batch" && !get -> setFavouriteBatch(auth(token), b)
            path == "favourite/list" && get -> favouriteList(auth(token), q.int("type"), q.int("page"), q.int("pageSize"))
            path == "favourite/collect" && get -> collect(auth(token), drama(q.long("id")))
            path == "clock/set" && !get -> setClock(auth(token), b.int("Type"))
            path == "clock/award" && get -> CLOCK_AWARDS.map { mapOf("id" to it.key, "coin" to it.value) }
            path == "clock/calendar" && get -> calendar(auth(token))
            path == "watch/save" && !get -> auth(token).today().let { it.minutes += 1; result(true) }
            path == "watch/award" && get -> watchAward(auth(token))
            path == "watch/award" && !get -> takeWatchAwards(auth(token))
            path == "withdraw/amount" && get -> auth(token).let { me -> WITHDRAW_AMOUNTS.map { mapOf("amount" to it.toFloat(), "desc" to "${it}元", "enable" to (money(me) >= it), "selected" to false) } }
            path == "withdraw/do" && !get -> withdraw(auth(token), b.str("Name"), b.str("Phone"), b.int("Amount"))
            path == "withdraw/history" && get -> auth(token).let { page(it.withdrawals.asReversed(), q.int("page"), q.int("pageSize")) }
            path == "survey/get" && get -> SURVEY.map { (id, question, options) -> mapOf("id" to id, "question" to question, "options" to gson.toJson(options)) }
            path == "survey/submit" && !get -> submitSurvey(auth(token), b)
            path == "survey/check" && get -> result(auth(token).surveyAnswers == null)
            path == "config/ad" && get -> adSettings
            path == "app/update" && get -> appUpdate()
            else -> throw ApiError(404, 404, "not_found")
        }
    }

    // ---- accounts and tokens ----

    private fun auth(token: String?): Account {
        if (token.isNullOrEmpty()) throw ApiError(401, 401, "not_login")
        val (id, issued) = tokens[token] ?: throw ApiError(401, 401, "token_expired")
        if (System.currentTimeMillis() - issued > TOKEN_TTL_MS) {
            tokens.remove(token)
            throw ApiError(401, 401, "token_expired")
        }
        return accounts[id] ?: throw ApiError(401, 401, "token_expired")
    }

    private fun sendCode(phone: String, option: Int): Any {
        if (!phone.matches(Regex("1\\d{10}"))) throw ApiError(200, 400, "phone_invalid")
        val last = smsCodes[phone]
        if (last != null && System.currentTimeMillis() - last.second < SMS_INTERVAL_MS) throw ApiError(200, 429, "sms_too_frequent")
        val code = "%06d".format(Random.nextInt(1_000_000))
        smsCodes[phone] = code to System.currentTimeMillis()
        log("SMS $phone code $code (option $option)")
        return result(true)
    }

    /** Spends the phone's SMS code; false when it is wrong or expired. */
    private fun takeSmsCode(phone: String, code: String): Boolean {
        val sent = smsCodes[phone] ?: return false
        if (sent.first != code || System.currentTimeMillis() - sent.second > SMS_TTL_MS) return false
        smsCodes.remove(phone)
        return true
    }

    private fun login(phone: String, code: String): Any {
        if (!takeSmsCode(phone, code)) return mapOf("code" to 1001)
        val account = accounts.values.find { it.phone == phone } ?: newAccount(phone, "")
        return loginAnswer(account)
    }

    private fun dyLogin(authCode: String): Any {
        val openId = authCode.removePrefix("dy-")
        if (!authCode.startsWith("dy-") || openId.isEmpty()) throw ApiError(200, 400, "auth_code_invalid")
        val account = accounts.values.find { it.openId == openId }
        if (account != null) return loginAnswer(account)
        val accessToken = "dyat-" + UUID.randomUUID()
        douyinTokens[accessToken] = openId
        log("Douyin user $openId has no account: bind a phone")
        return mapOf("code" to 1006, "accessToken" to mapOf("accessToken" to accessToken, "openId" to openId))
    }

    private fun bindPhone(phone: String, code: String, accessToken: String, openId: String): Any {
        if (douyinTokens[accessToken] != openId) throw ApiError(200, 400, "auth_code_invalid")
        if (!takeSmsCode(phone, code)) return mapOf("code" to 1001)
        douyinTokens.remove(accessToken)
        val account = accounts.values.find { it.phone == phone }?.also { it.openId = openId } ?: newAccount(phone, openId)
        return loginAnswer(account)
    }

    private fun newAccount(phone: String, openId: String): Account {
        val account = Account(nextAccountId++, phone, openId)
        accounts[account.id] = account
        log("new account ${account.id} (phone '$phone', Douyin '$openId')")
        return account
    }

    private fun loginAnswer(account: Account): Any {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account.id to System.currentTimeMillis()
        log("login account ${account.id}")
        return mapOf(
            "user" to userInfo(account),
            "accessToken" to mapOf("accessToken" to "", "openId" to account.openId),
            "token" to token, "code" to 200, "sign" to "",
            "userCode" to account.inviteCode, "pCode" to account.pCode
        )
    }

    private fun userInfo(a: Account) = mapOf(
        "userId" to a.id, "nickName" to a.nickName, "avatar" to "", "birth" to "", "sex" to 0,
        "userDesc" to "", "firstWatch" to a.firstWatch
    )

    private fun signOut(me: Account): Any {
        accounts.remove(me.id)
        tokens.values.removeIf { it.first == me.id }
        log("account ${me.id} signed out (deleted)")
        return result(true)
    }

    private fun bindCode(me: Account, code: String): Any {
        val inviter = accounts.values.find { it.inviteCode == code }
        val refusal = when {
            me.pCode.isNotEmpty() -> "invite_code_bound"
            code == me.inviteCode -> "invite_code_self"
            inviter == null -> "invite_code_invalid"
            else -> null
        }
        if (refusal != null) return result(false, refusal)
        me.pCode = code
        inviter!!.coins += CLOCK_AWARDS.getValue(ID_INVITE)
        return result(true, amount = CLOCK_AWARDS.getValue(ID_INVITE))
    }

    // ---- dramas, likes, follows, history ----

    private fun loadCatalogue(): List<Drama> {
        val stream = BackendServer::class.java.classLoader?.getResourceAsStream("djx/catalogue.json") ?: return emptyList()
        val root = stream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
        return root.getAsJsonArray("dramas").map { e ->
            val d = e.asJsonObject
            Drama(
                d.get("id").asLong, d.str("title"), d.str("cover"), d.str("category"), d.str("description"),
                d.get("episodes").asInt, d.getAsJsonArray("locked").map { it.asInt }
            )
        }
    }

    private fun drama(id: Long): Drama = dramas.find { it.id == id } ?: throw ApiError(200, 404, "drama_not_found")

    private fun freeEpisodes(d: Drama) = (d.locked.minOrNull() ?: (d.episodes + 1)) - 1

    private fun categoryOf(d: Drama): Pair<Int, Int> = childCategories[d.category] ?: (0 to 0)

    private fun categories() = topCategories.map { (id, name) ->
        mapOf(
            "id" to id, "pid" to 0, "name" to name, "level" to 1,
            "children" to childCategories.filter { it.value.second == id }
                .map { (child, ids) -> mapOf("id" to ids.first, "pid" to id, "name" to child, "level" to 2) }
        )
    }

    private fun playLetList(q: Map<String, String>): Any {
        val categoryId = q.int("categoryId")
        val keyWords = q["keyWords"].orEmpty()
        val rows = dramas.filter { d ->
            val (child, parent) = categoryOf(d)
            (categoryId == -1 || categoryId == child || categoryId == parent) &&
                (keyWords.isEmpty() || d.title.contains(keyWords) || d.description.contains(keyWords)) &&
                q.int("isPotential") in listOf(-1, 0) && q.int("levelLabel") in listOf(-1, 0) &&
                q.int("status") in listOf(-1, 1)
        }.map { d ->
            mapOf(
                "shortplay_id" to d.id, "title" to d.title, "desc" to d.description, "cover_image" to d.cover,
                "category_id" to categoryOf(d).first, "category_name" to d.category,
                "source_novel_name" to "", "source_novel_author" to "", "total" to d.episodes,
                "create_time" to 0, "status" to 1, "icp_number" to "", "level_label" to 0,
                "is_potential" to false, "lock_n" to 0, "lock_m" to 0, "lock_free" to freeEpisodes(d),
                "lock_ad" to 1, "lock_index" to (d.locked.minOrNull() ?: 0), "cell_type" to 0,
                "douyin_series_id" to 0, "douyin_resource_id" to ""
            )
        }
        return page(rows, q.int("page"), q.int("pageSize"))
    }

    private fun <T> page(all: List<T>, page: Int, pageSize: Int): Any {
        if (page < 1 || pageSize < 1) throw ApiError(200, 400, "bad_request")
        val from = ((page - 1) * pageSize).coerceAtMost(all.size)
        return mapOf("rows" to all.subList(from, (from + pageSize).coerceAtMost(all.size)), "total" to all.size)
    }

    private fun likes(d: Drama) = accounts.values.count { it.marks[d.id]?.like == true }
    private fun follows(d: Drama) = accounts.values.count { it.marks[d.id]?.follow == true }

    private fun setFavourite(me: Account, b: JsonObject): Any {
        val d = drama(b.get("ShortplayId").asLong)
        val index = b.int("ShortplayIndex")
        val type = b.int("Type")
        val on = b.get("Option").asBoolean
        val m = me.marks.getOrPut(d.id) { Marks(nextRecordId++) }
        if (index in 1..d.episodes) m.index = index
        when (type) {
            TYPE_WATCH -> { m.history = on; m.historyTime = LocalDateTime.now() }
            TYPE_FOLLOW -> { m.follow = on; m.followTime = LocalDateTime.now() }
            TYPE_LIKE -> m.like = on
            else -> throw ApiError(200, 400, "bad_request")
        }
        return mapOf("isLike" to m.like, "like" to likes(d), "isFavourite" to m.follow, "favourite" to follows(d), "type" to type)
    }

    private fun setFavouriteBatch(me: Account, b: JsonObject): Any {
        val follows = b.get("IsFavourite").asBoolean
        val ids = b.getAsJsonArray("ShortplayId").map { it.asLong }
        ids.forEach { id -> me.marks[id]?.let { if (follows) it.follow = false else it.history = false } }
        return result(true, amount = ids.size)
    }

    private fun favouriteList(me: Account, type: Int, page: Int, pageSize: Int): Any {
        val rows = me.marks.entries
            .filter { if (type == TYPE_WATCH) it.value.history else it.value.follow }
            .sortedByDescending { if (type == TYPE_WATCH) it.value.historyTime else it.value.followTime }
            .map { (id, m) ->
                val d = drama(id)
                mapOf(
                    "shortplayId" to id, "shortplayIndex" to m.index, "title" to d.title, "userId" to me.id.toString(),
                    "id" to m.recordId, "total" to d.episodes, "coverImage" to d.cover, "status" to 1,
                    "isHistory" to m.history, "isFavourite" to m.follow,
                    "timeCreate" to time.format(if (type == TYPE_WATCH) m.historyTime else m.followTime), "selected" to false
                )
            }
        return page(rows, page, pageSize)
    }

    private fun collect(me: Account, d: Drama): Any {
        val m = me.marks[d.id]
        return mapOf("favourite" to follows(d), "isFavourite" to (m?.follow ?: false), "shortplayIndex" to (m?.index ?: 1))
    }

    // ---- sign-in, clock-ins, watch time, balance, withdrawals ----

    private fun money(a: Account): Float = a.coins / COINS_PER_YUAN.toFloat()

    private fun clockState(a: Account): Map<String, Any> {
        val t = a.today()
        return mapOf(
            "clock" to (a.lastSignIn == LocalDate.now()), "clockA" to t.clockA, "clockB" to t.clockB,
            "clockC" to t.clockC, "share" to t.share, "totalMinutes" to t.minutes
        )
    }

    /** Days signed in the current cycle: 0 once a day was missed or a full cycle ended before today. */
    private fun signedDays(a: Account): Int {
        val last = a.lastSignIn ?: return 0
        return when (last) {
            LocalDate.now() -> a.signCount
            LocalDate.now().minusDays(1) -> if (a.signCount >= SIGN_IN_AWARDS.size) 0 else a.signCount
            else -> 0
        }
    }

    private fun calendar(me: Account): Any {
        val count = signedDays(me)
        return mapOf("count" to count, "list" to SIGN_IN_AWARDS.mapIndexed { i, amount -> mapOf("amount" to amount, "enable" to (i < count)) })
    }

    private fun setClock(me: Account, type: Int): Any {
        val t = me.today()
        val hour = LocalDateTime.now().hour
        val amount: Int = when (type) {
            CLOCK_SIGN_IN -> if (me.lastSignIn == LocalDate.now()) 0 else {
                me.signCount = signedDays(me) + 1
                me.lastSignIn = LocalDate.now()
                SIGN_IN_AWARDS[me.signCount - 1]
            }
            CLOCK_THREE_MEALS -> when {
                hour == 8 && !t.clockA -> { t.clockA = true; CLOCK_AWARDS.getValue(ID_THREE_MEALS) }
                hour == 12 && !t.clockB -> { t.clockB = true; CLOCK_AWARDS.getValue(ID_THREE_MEALS) }
                hour == 18 && !t.clockC -> { t.clockC = true; CLOCK_AWARDS.getValue(ID_THREE_MEALS) }
                else -> 0
            }
            CLOCK_SHARE -> if (t.share) 0 else { t.share = true; CLOCK_AWARDS.getValue(ID_SHARE) }
            CLOCK_FIRST_WATCH -> if (me.firstWatch) 0 else { me.firstWatch = true; CLOCK_AWARDS.getValue(ID_FIRST_WATCH) }
            else -> throw ApiError(200, 400, "bad_request")
        }
        me.coins += amount
        return mapOf("falg" to (amount > 0), "amount" to amount, "clock" to clockState(me))
    }

    private fun watchAward(me: Account): Any {
        val minutes = me.today().minutes
        val taken = me.watchTiersTaken[LocalDate.now()].orEmpty()
        val list = WATCH_TIERS.map { (id, tier) ->
            val status = when {
                id in taken -> 1
                minutes >= tier.first -> 0
                else -> 2
            }
            mapOf("status" to status, "id" to id, "minutes" to tier.first, "amount" to tier.second, "progress" to 0, "arrived" to false)
        }
        val next = WATCH_TIERS.values.map { it.first }.firstOrNull { it > minutes }?.minus(minutes) ?: 0
        return mapOf("nextAward" to next, "totalMinutes" to minutes, "list" to list, "clock" to clockState(me))
    }

    private fun takeWatchAwards(me: Account): Any {
        val minutes = me.today().minutes
        val taken = me.watchTiersTaken.getOrPut(LocalDate.now()) { HashSet() }
        val due = WATCH_TIERS.filter { (id, tier) -> id !in taken && minutes >= tier.first }
        taken += due.keys
        val amount = due.values.sumOf { it.second }
        me.coins += amount
        return result(amount > 0, amount = amount)
    }

    private fun withdraw(me: Account, name: String, account: String, amount: Int): Any {
        if (name.isBlank() || account.isBlank()) throw ApiError(200, 400, "withdraw_info_invalid")
        if (amount !in WITHDRAW_AMOUNTS) throw ApiError(200, 400, "amount_invalid")
        if (money(me) < amount) throw ApiError(200, 400, "balance_not_enough")
        me.coins -= amount * COINS_PER_YUAN
        // Withdrawal times carry a 'T' between date and time, as the withdrawal history reads them.
        val now = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").format(LocalDateTime.now())
        me.withdrawals += mapOf(
            "id" to nextWithdrawId++, "userId" to me.id, "name" to name, "phone" to account,
            "money" to amount.toFloat(), "payChannel" to 1, "comment" to "提现到支付宝", "status" to 0,
            "balance" to money(me), "timeCreate" to now, "timeUpdate" to now
        )
        log("withdrawal of $amount yuan by account ${me.id} to $account")
        return result(true, amount = amount)
    }

    // ---- survey, update, download ----

    private fun submitSurvey(me: Account, b: JsonObject): Any {
        if (me.surveyAnswers != null) throw ApiError(200, 400, "survey_submitted")
        val answers = b.getAsJsonArray("Answer").associate { it.asJsonObject.str("Id") to it.asJsonObject.str("Answer") }
        val complete = SURVEY.all { (id, _, options) -> options.any { it["id"] == answers[id] } }
        if (!complete) throw ApiError(200, 400, "bad_request")
        me.surveyAnswers = b
        log("survey from account ${me.id}: $b")
        return result(true)
    }

    private fun appUpdate() = mapOf(
        "id" to 1, "link" to baseUrl + "download", "status" to true, "versionCode" to LATEST_VERSION_CODE,
        "versionName" to LATEST_VERSION_NAME, "versionInfo" to "1. 修复已知问题\n2. 优化播放体验",
        "updateType" to "0", "downloadUrl" to baseUrl + "download/app-release.apk"
    )

    private fun download(ex: HttpExchange, path: String) {
        val (type, bytes) = if (path == "download/app-release.apk") {
            "application/vnd.android.package-archive" to APK_BYTES
        } else {
            "text/html; charset=utf-8" to "<html><body><a href=\"${baseUrl}download/app-release.apk\">下载 $LATEST_VERSION_NAME</a></body></html>".toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- plumbing ----

    private fun result(flag: Boolean, msg: String = "", amount: Int = 0) = mapOf("msg" to msg, "flag" to flag, "amount" to amount)

    private fun respond(ex: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.contains('=') }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun Map<String, String>.int(key: String) = this[key]?.toInt() ?: throw ApiError(200, 400, "bad_request")
    private fun Map<String, String>.long(key: String) = this[key]?.toLong() ?: throw ApiError(200, 400, "bad_request")
    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.int(key: String): Int = get(key)?.asInt ?: throw ApiError(200, 400, "bad_request")

    companion object {
        const val TOKEN_TTL_MS = 30L * 24 * 3600 * 1000
        const val SMS_TTL_MS = 5L * 60 * 1000
        const val SMS_INTERVAL_MS = 60L * 1000
        const val COINS_PER_YUAN = 1000
        const val LATEST_VERSION_CODE = 2
        const val LATEST_VERSION_NAME = "1.1.0"

        // ReqFavouriteSetEntity types and ReqClockSetEntity types, as the app sends them
        const val TYPE_WATCH = 1
        const val TYPE_FOLLOW = 2
        const val TYPE_LIKE = 3
        const val CLOCK_SIGN_IN = 0
        const val CLOCK_THREE_MEALS = 1
        const val CLOCK_SHARE = 2
        const val CLOCK_FIRST_WATCH = 3

        // award ids the bonus screen knows (ClockAwardGetEntity) and their coins
        const val ID_THREE_MEALS = 2
        const val ID_SHARE = 5
        const val ID_FIRST_WATCH = 6
        const val ID_INVITE = 8
        val CLOCK_AWARDS = linkedMapOf(ID_THREE_MEALS to 100, ID_SHARE to 200, ID_FIRST_WATCH to 500, ID_INVITE to 1000)

        /** Coins for day 1..7 of a sign-in cycle. */
        val SIGN_IN_AWARDS = listOf(10, 20, 30, 40, 50, 60, 100)

        /** Watch-time tiers of a day: id -> (minutes, coins). */
        val WATCH_TIERS = linkedMapOf(1 to (5 to 50), 2 to (10 to 100), 3 to (30 to 300), 4 to (60 to 600))

        /** Cash amounts (yuan) that can be withdrawn. */
        val WITHDRAW_AMOUNTS = listOf(1, 5, 10, 20, 50)

        /** The survey: id, question, options (id and text). */
        val SURVEY: List<Triple<String, String, List<Map<String, Any>>>> = listOf(
            Triple("1", "您平时每天看短剧多长时间？", options("不到半小时", "半小时到一小时", "一小时以上")),
            Triple("2", "您最喜欢哪类短剧？", options("都市", "古装", "甜宠", "悬疑")),
            Triple("3", "您会把喜欢的短剧推荐给朋友吗？", options("会", "不会"))
        )

        private fun options(vararg texts: String) = texts.mapIndexed { i, t -> mapOf<String, Any>("id" to "${i + 1}", "text" to t, "selected" to false) }

        /** The update package it serves: a small placeholder file. */
        val APK_BYTES: ByteArray = "stand-in update package $LATEST_VERSION_NAME\n".toByteArray()
    }
}
