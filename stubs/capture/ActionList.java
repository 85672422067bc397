// Stand-in for the list type an R8-merged success listener receives as its result (unidentified; the merged code only casts to it): a plain list.
package capture;

import java.util.ArrayList;

/** A task's result list; the listener that receives it only checks its type. */
public final class ActionList extends ArrayList<Object> {
}
