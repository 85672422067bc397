// Stand-in for ML Kit face detection's bundled immutable list (face detection is not served here): the language list of its system-info record.
package app.compose;

import java.util.AbstractList;

/** A read-only list type; only its name is used (the record's list field is cast to it). */
public abstract class FacePose extends AbstractList {
}
