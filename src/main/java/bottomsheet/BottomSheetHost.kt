package bottomsheet

/**
 * The sheet that shows a bottom-sheet view; the view's buttons close it through this.
 */
interface BottomSheetHost {
    fun dismiss()
}
