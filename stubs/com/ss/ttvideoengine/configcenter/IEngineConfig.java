// Stand-in for the video engine's option store (com.ss.ttvideoengine.configcenter.IEngineConfig).
package com.ss.ttvideoengine.configcenter;

public interface IEngineConfig {
    int getIntOption(int key);
}
