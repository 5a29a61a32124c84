/*
 * Declares a singleton object with no members.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

object RewardHolder {
}
