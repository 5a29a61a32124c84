// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the SDK's state: its config, whether it started, the global play speed
// and the episodes unlocked so far (kept in memory for the process).
package com.bytedance.sdk.djx.core;

import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.IDJXPrivacyController;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SdkState {
    public static DJXSdkConfig config;
    public static boolean started;
    /** 0 until the app sets one; players then play at 1. */
    public static float globalSpeed;
    private static final Map<Long, Set<Integer>> unlocked = new HashMap<>();

    static boolean isTeenagerMode() {
        IDJXPrivacyController controller = config != null ? config.getPrivacyController() : null;
        return controller != null && controller.isTeenagerMode();
    }

    /** Unlocks count episodes of a drama from episode first on. */
    static synchronized void unlock(long dramaId, int first, int count) {
        Set<Integer> episodes = unlocked.get(dramaId);
        if (episodes == null) {
            episodes = new HashSet<>();
            unlocked.put(dramaId, episodes);
        }
        for (int i = first; i < first + count; i++) {
            episodes.add(i);
        }
    }

    /** An episode is locked when the catalogue locks it, it is past the free ones and it was not unlocked. */
    static synchronized boolean isLocked(Catalogue.Entry drama, int episode, int freeSet) {
        if (episode <= freeSet || !drama.locked.contains(episode)) {
            return false;
        }
        Set<Integer> episodes = unlocked.get(drama.id);
        return episodes == null || !episodes.contains(episode);
    }
}
