package unnamed

/** The undo (or redo) history of the main screen's input: how many steps it holds. */
class UndoState {
    var steps: Int = 0
}
