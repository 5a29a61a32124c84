// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): a player widget whose fragment the app puts on screen.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Goes to an episode, from 1. */
    void setCurrentDramaIndex(int index);

    /** Moves the current episode's play position, in milliseconds. */
    void seekTo(long position);

    void openDramaGallery();

    void setSpeedPlay(float speed, DJXPlaySpeedScope scope);

    void destroy();
}
