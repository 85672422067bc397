package app.form;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.navigation2.ActionInvoker;
import app.components.DropdownItemKt;
import app.strings.StringResolver;
import app.text.TextSource;

import v0.c2_2;

/**
 * Draws a title followed by one DropdownItem per option, highlighting the option equal to
 * selectedItem.
 */
public final class DropdownItemsFunction
implements pg.e_2 {
    public final TextSource title;
    public final long titleColor;
    public final Object items;
    public final DropdownOption selectedItem;
    public final long itemColor;
    public final Function1 onSelect;

    public DropdownItemsFunction(TextSource textSource, long l, List list, DropdownOption dropdownOption, long l2, Function1 function1) {
        this.title = textSource;
        this.titleColor = l;
        this.items = list;
        this.selectedItem = dropdownOption;
        this.itemColor = l2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        i0.B_2 rowScope = (i0.B_2)object;
        E0.m_2 composer = (E0.m_2)object2;
        int n = ((Number)object3).intValue();
        // Masked value 16 means bit 0x10 is set and bit 0x1 is clear; only then may B() skip
        // drawing.
        if ((n & 0x11) == 16) {
            if (((E0.q_2)composer).B()) {
                ((E0.q_2)composer).O();
                return ag.z_2.a;
            }
        }
        c2_2.b(StringResolver.resolve(this.title, composer), androidx.compose.foundation.layout.a_2.m(Q0.n_2.a, 13, 5), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        // items is stored as Object, but the constructor only accepts a List, so this cast holds.
        for (DropdownOption option : (Iterable<DropdownOption>)this.items) {
            String text = StringResolver.resolve(option.getTitle(), composer);
            Integer icon = option.getIcon();
            // A null selectedItem leaves no option marked selected.
            boolean bl = option.equals(this.selectedItem);
            E0.q_2 composerImpl = (E0.q_2)composer;
            composerImpl.W(-2060554937);
            Function1 onSelect = this.onSelect;
            // Uses | rather than ||, so both f and h always run for every option.
            boolean changed = composerImpl.f(onSelect) | composerImpl.h(option);
            Object cached = composerImpl.K();
            // The click handler is rebuilt only when onSelect or the option changed, or nothing
            // was cached yet; otherwise the cached instance is reused.
            if (changed || cached == E0.l.a) {
                cached = new ActionInvoker(12, onSelect, option);
                composerImpl.f0(cached);
            }
            pg.a_2 onClick = (pg.a_2)cached;
            composerImpl.p(false);
            DropdownItemKt.DropdownItem(text, icon, bl, this.itemColor, onClick, composerImpl, 0);
        }
        return ag.z_2.a;
    }
}
