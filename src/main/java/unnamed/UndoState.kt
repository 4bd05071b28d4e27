package unnamed

/** A text-size step of the output card's -/+ buttons in sp: MainViewModel.undo shrinks the output by it, redo grows it. */
class UndoState {
    var steps: Int = 2
}
