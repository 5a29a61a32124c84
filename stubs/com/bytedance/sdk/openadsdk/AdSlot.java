// Stand-in for the ad SDK's ad request (com.bytedance.sdk.openadsdk.AdSlot) and its builder.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    int width;
    int height;
    int orientation;
    TTAdLoadType loadType;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * Size, orientation and load type shape no ad here, unlike in the SDK.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            slot.loadType = loadType;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
