// Stand-in for ML Kit face detection's logged system-info record (face detection is not served here): five strings, three flags, two numbers and a language list.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

/**
 * The face detector's system-info log record (app and SDK identifiers, logging flags, build
 * level and module version, languages). Fields are filled by whoever builds it; nothing here
 * sends it anywhere.
 */
public final class k7_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Integer i;
    public Integer j;
    public List k;
}
