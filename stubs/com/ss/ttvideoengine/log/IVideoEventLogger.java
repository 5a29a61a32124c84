// Stand-in for the video engine's event logger (com.ss.ttvideoengine.log.IVideoEventLogger).
package com.ss.ttvideoengine.log;

public interface IVideoEventLogger {
    void addFeature(String key, Object value);
}
