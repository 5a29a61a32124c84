/*
 * Adapts a KeyValueStore to the StorageAgent contract so that resolve can read and write the
 * client UDID under the key clientudid. merge passes the decision to the next store with a new
 * agent bound to that store; with no next store it keeps the current value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceIdUtils;

public class ClientUdidAgent implements KeyValueStore.StorageAgent<String> {
    public final KeyValueStore store;

    public ClientUdidAgent(KeyValueStore store) {
        this.store = store;
    }

    public String fetch() {
        return this.store.get("clientudid");
    }

    public void store(String clientUdid) {
        this.store.put("clientudid", clientUdid);
    }

    public boolean isEqual(String a, String b) {
        return DeviceIdUtils.isEqual(a, b);
    }

    public boolean isValid(String value) {
        return DeviceIdUtils.isValid(value);
    }

    public String merge(String current, String newValue, KeyValueStore next) {
        return (String) (next != null ? next.resolve(current, newValue, new ClientUdidAgent(next)) : current);
    }
}
