package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.alvevel.usercommon.entity.AdSettingsEntity
import com.alvevel.usercommon.entity.AppUpdateEntity
import com.alvevel.usercommon.entity.ClockAwardGetEntity
import com.alvevel.usercommon.entity.ClockCalendarGetEntity
import com.alvevel.usercommon.entity.ClockSetEntity
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.FavouriteSetEntity
import com.alvevel.usercommon.entity.LoginEntity
import com.alvevel.usercommon.entity.PlayLetCategoryRespEntity
import com.alvevel.usercommon.entity.PlayLetRespEntity
import com.alvevel.usercommon.entity.QuestionSurveyOutEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.RespFavouriteEntity
import com.alvevel.usercommon.entity.SpLockEntity
import com.alvevel.usercommon.entity.UserBalanceEntity
import com.alvevel.usercommon.entity.UserInfoEntity
import com.alvevel.usercommon.entity.WatchAwardOutEntity
import com.alvevel.usercommon.entity.WithdrawAmountEntity
import com.alvevel.usercommon.entity.WithdrawHistoryOutEntity
import com.alvevel.usercommon.net.ApiResult
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend. Every answer is an ApiResult envelope (code 200 is success, error names the
 * failure); request bodies are the JSON of the Req* entities. After login each request carries the
 * token (TokenInterceptor).
 */
interface AppApi {

    // ---- account ----
    /** ReqSendCodeEntity: the SMS code for login (1) or phone binding (5). */
    @POST("user/sendCode")
    suspend fun sendCode(@Body body: RequestBody): ApiResult<RespBaseEntity>

    /** ReqLoginEntity (phone + SMS code); msg.code 200 is a login, another code says why not. */
    @POST("user/login")
    suspend fun login(@Body body: RequestBody): ApiResult<LoginEntity>

    /** ReqDyLoginEntity (Douyin auth code); msg.code 1006 asks to bind a phone first. */
    @POST("user/dyLogin")
    suspend fun dyLogin(@Body body: RequestBody): ApiResult<LoginEntity>

    /** ReqBindPhoneEntity: binds the Douyin account of dyLogin to a phone and logs in. */
    @POST("user/bindPhone")
    suspend fun bindPhone(@Body body: RequestBody): ApiResult<LoginEntity>

    @GET("user/checkToken")
    suspend fun checkToken(): ApiResult<RespBaseEntity>

    @POST("user/signOut")
    suspend fun signOut(): ApiResult<RespBaseEntity>

    @GET("user/subUsers")
    suspend fun getSubUsers(): ApiResult<List<UserInfoEntity>>

    /** ReqBindCodeEntity: the inviter's code. */
    @POST("user/bindCode")
    suspend fun bindCode(@Body body: RequestBody): ApiResult<RespBaseEntity>

    // ---- dramas, likes, follows and history ----
    @GET("playlet/category")
    suspend fun getCategoryList(): ApiResult<List<PlayLetCategoryRespEntity>>

    @GET("playlet/list")
    suspend fun getPlayLetList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Int,
        @Query("keyWords") keyWords: String,
        @Query("isPotential") isPotential: Int,
        @Query("levelLabel") levelLabel: Int,
        @Query("status") status: Int
    ): ApiResult<PlayLetRespEntity>

    @GET("playlet/lock")
    suspend fun getSpLock(@Query("id") id: Long): ApiResult<SpLockEntity>

    /** ReqFavouriteSetEntity: watch (1), follow (2) or like (3) one drama. */
    @POST("favourite/set")
    suspend fun setFavourite(@Body body: RequestBody): ApiResult<FavouriteSetEntity>

    /** ReqFavouriteSetBatchEntity: IsFavourite true unfollows the dramas, false clears their history. */
    @POST("favourite/batch")
    suspend fun setFavouriteBatch(@Body body: RequestBody): ApiResult<RespBaseEntity>

    /** type 1 is the watch history, 2 the follow list. */
    @GET("favourite/list")
    suspend fun getFavouriteList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResult<RespFavouriteEntity>

    @GET("favourite/collect")
    suspend fun getCollect(@Query("id") id: Long): ApiResult<CollectEntity>

    // ---- bonus: sign-in, clock-ins, watch time, balance ----
    /** ReqClockSetEntity: sign-in (0), three-meals clock-in (1), share (2), first watch (3). */
    @POST("clock/set")
    suspend fun setClock(@Body body: RequestBody): ApiResult<ClockSetEntity>

    @GET("clock/award")
    suspend fun getClockAward(): ApiResult<List<ClockAwardGetEntity>>

    @GET("clock/calendar")
    suspend fun getClockCalendar(): ApiResult<ClockCalendarGetEntity>

    /** One more minute watched; the HTTP status tells whether it was counted. */
    @POST("watch/save")
    suspend fun saveWatchTime(): Response<ApiResult<RespBaseEntity>>

    @GET("watch/award")
    suspend fun getWatchAward(): ApiResult<WatchAwardOutEntity>

    /** Takes every watch-time tier reached and not yet taken. */
    @POST("watch/award")
    suspend fun setWatchAward(): ApiResult<RespBaseEntity>

    @GET("user/balance")
    suspend fun getBalance(): ApiResult<UserBalanceEntity>

    // ---- withdrawals ----
    @GET("withdraw/amount")
    suspend fun getWithdrawAmount(): ApiResult<List<WithdrawAmountEntity>>

    /** ReqWithdrawEntity: name, Alipay account and a whole amount of cash. */
    @POST("withdraw/do")
    suspend fun doWithdraw(@Body body: RequestBody): ApiResult<RespBaseEntity>

    @GET("withdraw/history")
    suspend fun getWithdrawHistory(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResult<WithdrawHistoryOutEntity>

    // ---- survey, settings, update ----
    @GET("survey/get")
    suspend fun getSurvey(): ApiResult<List<QuestionSurveyOutEntity>>

    /** ReqSubmitSurveyEntity. */
    @POST("survey/submit")
    suspend fun submitSurvey(@Body body: RequestBody): ApiResult<RespBaseEntity>

    /** flag true while the survey may still be submitted. */
    @GET("survey/check")
    suspend fun checkSurvey(): ApiResult<RespBaseEntity>

    @GET("config/ad")
    suspend fun getAdSettings(): ApiResult<AdSettingsEntity>

    @GET("app/update")
    suspend fun getAppUpdateInfo(): ApiResult<AppUpdateEntity>
}
