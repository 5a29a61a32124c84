// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the listener of the ads inside the players. The stand-in's players show no
// ads, so it is never called.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
