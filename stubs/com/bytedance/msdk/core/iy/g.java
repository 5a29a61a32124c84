// Stand-in for an ad session of the mediation SDK (com.bytedance.msdk.core.iy.g); the app passes it along only.
package com.bytedance.msdk.core.iy;

public class g {
}
