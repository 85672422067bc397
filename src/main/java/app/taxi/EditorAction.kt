package app.taxi

import app.selection.AddressEditor

/** An address editor action bound to its [editor]: kind 10 ends (or starts) editing. */
class EditorAction(@JvmField val kind: Int, @JvmField val editor: AddressEditor) : Function0<Unit> {
    override fun invoke() {
        editor.toggleEditing()
    }
}
