// Stand-in for the load-delay settings of the mediation SDK (com.bytedance.msdk.j.nc); the app passes it along only.
package com.bytedance.msdk.j;

public class nc {
}
