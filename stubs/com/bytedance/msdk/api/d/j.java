// Stand-in for an ad request token of the mediation SDK (com.bytedance.msdk.api.d.j); the app passes it along only.
package com.bytedance.msdk.api.d;

public class j {
}
