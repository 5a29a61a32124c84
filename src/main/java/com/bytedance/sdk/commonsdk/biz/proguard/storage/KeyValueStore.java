/*
 * Base for a chain of key-value stores that agree on device identifiers. resolve reconciles the
 * caller's value, the stored value and a new value. getDeviceId and getOpenUdid plug key-specific
 * agents into resolve. The deepest store decides the value, and on the way back each store saves
 * the answer when it differs from what it held. remove and setHandler also walk the whole chain.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdUtils;

public abstract class KeyValueStore {
    public KeyValueStore next;
    public Handler handler;

    public void remove(String key) {
        KeyValueStore next = this.next;
        if (next != null) {
            next.remove(key);
        }
    }

    public abstract void put(String key, String value);

    public abstract String get(String key);

    public String getDeviceId(String deviceId, final String newDeviceId) {
        return resolve(deviceId, newDeviceId, new StorageAgent<String>() {
            public String fetch() {
                return KeyValueStore.this.get("device_id");
            }

            public void store(String deviceId) {
                KeyValueStore.this.put("device_id", deviceId);
            }

            public boolean isEqual(String a, String b) {
                return DeviceIdUtils.isEqual(a, b);
            }

            public boolean isValid(String value) {
                // A device id only needs to be non-empty, while the openudid must pass
                // DeviceIdUtils.isValid.
                return !TextUtils.isEmpty(value);
            }

            public String merge(String current, String newValue, KeyValueStore next) {
                return next != null ? next.getDeviceId(current, newValue) : current;
            }
        });
    }

    public String getOpenUdid(String openUdid, final String newOpenUdid) {
        return resolve(openUdid, newOpenUdid, new StorageAgent<String>() {
            public String fetch() {
                return KeyValueStore.this.get("openudid");
            }

            public void store(String openUdid) {
                KeyValueStore.this.put("openudid", openUdid);
            }

            public boolean isEqual(String a, String b) {
                return DeviceIdUtils.isEqual(a, b);
            }

            public boolean isValid(String value) {
                return DeviceIdUtils.isValid(value);
            }

            public String merge(String current, String newValue, KeyValueStore next) {
                return next != null ? next.getOpenUdid(current, newValue) : current;
            }
        });
    }

    /**
     * Trace with no next store: current "" and stored "a" give target "a" and no write. Both
     * invalid gives newValue, written only if it is valid. current "b" with stored "a" gives "b",
     * which is written.
     */
    public final <L> L resolve(L current, L newValue, StorageAgent<L> agent) {
        if (agent == null) {
            throw new IllegalArgumentException("agent == null");
        } else {
            KeyValueStore next = this.next;
            L last = agent.fetch();
            // Taken from the caller's argument before it may be replaced by the stored value, so
            // the later store check depends on the original argument.
            boolean currentOk = agent.isValid(current);
            boolean lastOk = agent.isValid(last);
            if (!currentOk && lastOk) {
                current = last;
            }
            boolean needUpdate;
            if (next != null) {
                // The deeper store's answer wins, and it is written here whenever it differs from
                // the stored value, with no validity check.
                L target = agent.merge(current, newValue, next);
                needUpdate = !agent.isEqual(target, last);
                if (needUpdate) {
                    agent.store(target);
                }
                return target;
            } else {
                needUpdate = false;
                L target;
                if (!currentOk && !lastOk) {
                    needUpdate = true;
                    target = newValue;
                } else {
                    target = current;
                }
                if (needUpdate && agent.isValid(target) || currentOk && !agent.isEqual(target, last)) {
                    agent.store(target);
                }
                return target;
            }
        }
    }

    public interface StorageAgent<L> {
        L fetch();

        void store(L value);

        boolean isEqual(L first, L second);

        boolean isValid(L value);

        L merge(L current, L newValue, KeyValueStore next);
    }

    /**
     * The handler is set down the chain before this store's own; AccountStore posts its pending
     * flush through it.
     */
    public void setHandler(Handler handler) {
        KeyValueStore next = this.next;
        if (next != null) {
            next.setHandler(handler);
        }
        this.handler = handler;
    }
}
