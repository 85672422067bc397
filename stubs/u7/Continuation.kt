// Stand-in for the maps SDK class the looking-driver screen takes under R8's name u7.Continuation (which maps class it is can't be told; not pinned): the screen only carries it.
package u7

/** The looking-driver screen's map object (app.ui.o7_2.d); nothing reads a member of it. */
class Continuation
