/*
 * Checks the order in which RewardAdManager calls back for a reward ad, after the ad SDK starts as
 * the app starts it. request() records each callback as a string in events and idles the main
 * looper, so loading, showing and closing have all run. A valid code gives load, verified reward
 * and rewarded close, while an empty code fails the load with 40006. A RewardInteractionListener
 * fed a failed verification closes through the plain close callback only.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.alvevel.gkzy.App
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class RewardAdManagerTest {
    private lateinit var activity: ComponentActivity
    private val events = ArrayList<String>()

    @Before
    fun startAdSdk() {
        App.initSdks()
        idle()
        assertTrue(RewardAdManager.sdkInitialized)
        // A plain ComponentActivity serves as the ad's host.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun request(codeId: String) {
        RewardAdManager.requestRewardAd(
            codeId, activity,
            onResult = { events.add("loaded=$it") },
            onRewardArrived = { events.add("verified") },
            onRewardedClose = { events.add("rewarded close") },
            onFailure = { code, _ -> events.add("failed $code") },
            onClose = { events.add("close") },
            showErrorTip = false
        )
        idle()
    }

    @Test
    fun rewardIsVerifiedOnceThenTheAdCloses() {
        request("reward-code")
        // This ad ends through the rewarded close only; the plain close is not called.
        assertEquals(listOf("loaded=true", "verified", "rewarded close"), events)
    }

    @Test
    fun loadErrorReachesTheFailureCallback() {
        request("")
        // An empty code id fails the load: onResult gets false, then onFailure gets code 40006.
        assertEquals(listOf("loaded=false", "failed 40006"), events)
    }

    @Test
    fun anInvalidRewardClosesAsUnrewarded() {
        var ad: TTRewardVideoAd? = null
        // Loads an ad directly from the SDK, outside RewardAdManager, so the listener below can be
        // driven by hand.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            AdSlot.Builder().setCodeId("reward-code").build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {}
                override fun onRewardVideoAdLoad(loaded: TTRewardVideoAd?) { ad = loaded }
                override fun onRewardVideoCached() {}
                override fun onRewardVideoCached(cached: TTRewardVideoAd?) {}
            })
        idle()
        RewardAdManager.rewardEarned = false // as requestRewardAd clears it before each ad
        val listener = RewardInteractionListener(ad!!, null, { events.add("rewarded close") }, { events.add("close") }, null)
        // the SDK reports the reward, but its server verification failed
        listener.onRewardArrived(false, 0, null)
        listener.onAdClose()
        // A failed verification earns nothing, so closing calls only the plain close callback.
        assertEquals(listOf("close"), events)
    }
}
