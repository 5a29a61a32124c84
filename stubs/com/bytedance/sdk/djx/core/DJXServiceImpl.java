// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the content service over the catalogue. Answers arrive on the main
// thread after the call returns, as a network answer would.
package com.bytedance.sdk.djx.core;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaEpisodeStatus;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.net.api.ErrCode;

import java.util.ArrayList;
import java.util.List;

public class DJXServiceImpl implements IDJXService {
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The app never signs in to the SDK (it calls no login), so no user is set and isLogin stays false. */
    private DJXUser user;

    @Override
    public boolean isLogin() {
        return user != null;
    }

    @Override
    public void logout(IDJXCallback<DJXUser> callback) {
        DJXUser old = user;
        user = null;
        main.post(() -> callback.onSuccess(old, new DJXOthers()));
    }

    @Override
    public void requestDrama(List<Long> dramaIds, IDJXCallback<List<DJXDrama>> callback) {
        if (!SdkState.started) {
            fail(callback, ErrCode.NOT_STARTED);
            return;
        }
        List<DJXDrama> dramas = new ArrayList<>();
        for (Long id : dramaIds) {
            Catalogue.Entry entry = Catalogue.find(id);
            if (entry != null) {
                dramas.add(entry.toDrama(1));
            }
        }
        if (dramas.isEmpty()) {
            fail(callback, ErrCode.DRAMA_NOT_FOUND);
            return;
        }
        main.post(() -> callback.onSuccess(dramas, new DJXOthers()));
    }

    @Override
    public void getEpisodesStatus(long dramaId, int freeSet, IDJXCallback<List<DJXDramaEpisodeStatus>> callback) {
        if (!SdkState.started) {
            fail(callback, ErrCode.NOT_STARTED);
            return;
        }
        Catalogue.Entry entry = Catalogue.find(dramaId);
        if (entry == null) {
            fail(callback, ErrCode.DRAMA_NOT_FOUND);
            return;
        }
        List<DJXDramaEpisodeStatus> statuses = new ArrayList<>();
        for (int i = 1; i <= entry.episodes; i++) {
            statuses.add(new DJXDramaEpisodeStatus(i, SdkState.isLocked(entry, i, freeSet)));
        }
        main.post(() -> callback.onSuccess(statuses, new DJXOthers()));
    }

    private void fail(IDJXCallback<?> callback, int code) {
        main.post(() -> callback.onError(DJXError.build(code, ErrCode.msg(code))));
    }
}
