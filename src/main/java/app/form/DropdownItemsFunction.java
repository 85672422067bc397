/*
 * Row content for a dropdown. It draws the resolved title text, then draws one DropdownItem for
 * each DropdownOption in items, in list order, and marks as selected any option equal to
 * selectedItem. Each item's click handler is an ActionInvoker wrapping onSelect and that option.
 * The handler is kept in the composer's remembered slot and is rebuilt only when onSelect or the
 * option changes, or when the slot is empty. Titles are resolved against the composer by
 * StringResolver.
 */
package app.form;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.navigation2.ActionInvoker;
import app.components.DropdownItemKt;
import app.strings.StringResolver;
import app.text.UiText;

import v0.c2_2;

public final class DropdownItemsFunction
implements kotlin.jvm.functions.Function3 {
    public final UiText title;
    public final long titleColor;
    /**
     * Typed as Object but cast to an Iterable of DropdownOption in invoke; an empty list draws the
     * title alone.
     */
    public final Object items;
    public final DropdownOption selectedItem;
    public final long itemColor;
    public final Function1 onSelect;

    public DropdownItemsFunction(UiText textSource, long l, List list, DropdownOption dropdownOption, long l2, Function1 function1) {
        this.title = textSource;
        this.titleColor = l;
        this.items = list;
        this.selectedItem = dropdownOption;
        this.itemColor = l2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object2;
        int n = ((Number)object3).intValue();
        // Skipping needs (flags & 0x11) to equal 16 and the composer to report skipping; 16
        // qualifies, while 17 gives 17 and draws the row.
        if ((n & 0x11) == 16) {
            if (((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                return ag.z_2.a;
            }
        }
        c2_2.b(StringResolver.resolve(this.title, composer), androidx.compose.foundation.layout.a_2.m(Q0.n_2.a, 13, 5), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        for (DropdownOption option : (Iterable<DropdownOption>)this.items) {
            String text = StringResolver.resolve(option.getTitle(), composer);
            Integer icon = option.getIcon();
            // Selection compares with equals, so no item is marked when nothing matches, and
            // several equal options would all be marked.
            boolean bl = option.equals(this.selectedItem);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            // Each loop pass opens and closes its own replaceable group around the remembered
            // click handler.
            composerImpl.startReplaceableGroup(-2060554937);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | runs both comparisons on every pass, so the sequence of
            // composer calls is the same whichever one reports a change.
            boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(option);
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ActionInvoker(12, onSelect, option);
                composerImpl.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)cached;
            composerImpl.endReplaceGroup();
            DropdownItemKt.DropdownItem(text, icon, bl, this.itemColor, onClick, composerImpl, 0);
        }
        return ag.z_2.a;
    }
}
