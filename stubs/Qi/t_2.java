// Stand-in for a card-payment SDK list screen's view model under R8's name Qi.t_2 (not served here; low: placed with the SDK by its R8 neighbours): d1 = the list's items as the screen reads them, onListItemClick records the last row clicked.
package Qi;

/** The view model behind a selectable list of the SDK. */
public class t_2 {
    /** The list's items, null until the SDK provides them. */
    public Object d1;

    /** The last row clicked: position, its id (may be null) and its two texts. */
    public int lastIndex = -1;
    public Integer lastId;
    public String lastTitle;
    public String lastValue;

    /** A row was clicked: its position, id and texts are recorded. */
    public void onListItemClick(int index, Integer id, String title, String value) {
        lastIndex = index;
        lastId = id;
        lastTitle = title;
        lastValue = value;
    }
}
