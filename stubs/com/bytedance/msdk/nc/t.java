// Stand-in for an ad slot of the mediation SDK (com.bytedance.msdk.nc.t); the app passes it along only.
package com.bytedance.msdk.nc;

public class t {
}
