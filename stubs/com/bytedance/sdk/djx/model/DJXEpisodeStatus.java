// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): a model type the app's djx/proguard code names.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
}
