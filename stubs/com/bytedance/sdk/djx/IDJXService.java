// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the content service, answered from the catalogue (stubs/djx/catalogue.json).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;

import java.util.List;

public interface IDJXService {
    boolean isLogin();

    void logout(IDJXCallback<DJXUser> callback);

    /** Answers the dramas of the catalogue with the given ids, in the order asked. */
    void requestDrama(List<Long> dramaIds, IDJXCallback<List<DJXDrama>> callback);

    /** Answers each episode's lock state when the first freeSet episodes are free. */
    void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXDramaEpisodeStatus>> callback);

    interface IDJXCallback<T> {
        void onError(DJXError error);

        void onSuccess(T data, DJXOthers others);
    }
}
