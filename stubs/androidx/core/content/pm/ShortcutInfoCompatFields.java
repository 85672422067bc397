// Stands for androidx.core.content.pm.ShortcutInfoCompat's package-private fields, as ShortcutInfoCompat.Builder(Context, ShortcutInfo) writes them (mContext, mId, mIntents ...), opened as getters/setters for the app's R8-inlined copy of that builder (shortcuts.ShortcutData).
package androidx.core.content.pm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import androidx.core.app.Person;
import androidx.core.content.LocusIdCompat;
import java.util.Set;

/** A ShortcutInfoCompat under construction, with its fields reachable from outside the package. */
public class ShortcutInfoCompatFields {
    /**
     * getInfo hands this object out with no check, unlike ShortcutInfoCompat.Builder.build(),
     * which throws IllegalArgumentException when the label is empty or no intent is set.
     */
    private final ShortcutInfoCompat info = new ShortcutInfoCompat();

    /** The compat object the fields belong to. */
    public ShortcutInfoCompat getInfo() { return info; }

    public Context getContext() { return info.mContext; }
    public void setContext(Context value) { info.mContext = value; }

    public String getId() { return info.mId; }
    public void setId(String value) { info.mId = value; }

    public Intent[] getIntents() { return info.mIntents; }
    public void setIntents(Intent[] value) { info.mIntents = value; }

    public ComponentName getActivity() { return info.mActivity; }
    public void setActivity(ComponentName value) { info.mActivity = value; }

    public CharSequence getLabel() { return info.mLabel; }
    public void setLabel(CharSequence value) { info.mLabel = value; }

    public CharSequence getLongLabel() { return info.mLongLabel; }
    public void setLongLabel(CharSequence value) { info.mLongLabel = value; }

    public CharSequence getDisabledMessage() { return info.mDisabledMessage; }
    public void setDisabledMessage(CharSequence value) { info.mDisabledMessage = value; }

    public Set<String> getCategories() { return info.mCategories; }
    public void setCategories(Set<String> value) { info.mCategories = value; }

    public Person[] getPersons() { return info.mPersons; }
    public void setPersons(Person[] value) { info.mPersons = value; }

    public LocusIdCompat getLocusId() { return info.mLocusId; }
    public void setLocusId(LocusIdCompat value) { info.mLocusId = value; }

    public int getRank() { return info.mRank; }
    public void setRank(int value) { info.mRank = value; }

    public PersistableBundle getExtras() { return info.mExtras; }
    public void setExtras(PersistableBundle value) { info.mExtras = value; }
}
