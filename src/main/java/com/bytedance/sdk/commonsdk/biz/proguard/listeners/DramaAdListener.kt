package com.bytedance.sdk.commonsdk.biz.proguard.listeners

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Ad listener of the drama detail widget; it takes no action on the player's ads.
 */
class DramaAdListener : IDJXAdListener()
