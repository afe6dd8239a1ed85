package lists

/** The items of the approvals (kind 12) and skills (kind 14) lists; their issues fill them from the state's list. */
class LazyListContent(private val state: Q.P0_2<*>, private val kind: Int, private val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
