/*
 * Holds the values that describe one request: identifiers, user and placement details, a
 * timestamp, and maps of headers and extra values. Every field is public and each accessor reads
 * or writes that same field with no checks, so direct field access and accessor calls are
 * interchangeable.
 */
package com.bytedance.msdk.api.request;

import java.util.Map;

public class RequestInfo {
    /**
     * setExtras stores the caller's map reference as given, so later changes the caller makes to
     * that map show up here; it is null until set.
     */
    public Map<String, Object> extras;
    public Map<String, String> headers;
    public String requestId;
    /**
     * As a primitive long it reads 0, not null, before setTimestamp is called, and the code fixes
     * no unit.
     */
    public long timestamp;
    public String sessionId;
    public String token;
    public String appKey;
    public String slotId;
    public String scene;
    public String placement;
    public String userId;

    public String getUserId() {
        return userId;
    }

    public String getPlacement() {
        return placement;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getScene() {
        return scene;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    /**
     * Like setExtras, this keeps the reference it is given, so passing null clears the headers.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
