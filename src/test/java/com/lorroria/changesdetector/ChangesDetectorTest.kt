/*
 * Feeds two lists in turn to a ChangesDetector built on SimpleDetector and records the adapter
 * notifications that the second list causes. Rows match when their ids are equal and count as the
 * same only when id and text are both equal, which lets the tests tell inserts, removals, moves
 * and content changes apart. With force set, the expected result is a single full refresh.
 */
package com.lorroria.changesdetector

import org.junit.Assert.assertEquals
import org.junit.Test

class ChangesDetectorTest {

    /**
     * matches decides identity by id; same uses data class equality, so a row with the same id but
     * new text matches without being the same.
     */
    data class Row(val id: Int, val text: String = "") : Detectable<Row> {
        override fun matches(item: Row) = item.id == id
        override fun same(item: Row) = item == this
    }

    class RecordingAdapter : ChangesDetector.ChangesAdapter {
        val calls = mutableListOf<String>()
        override fun notifyDataSetChanged() { calls += "all" }
        override fun notifyItemRangeInserted(start: Int, count: Int) { calls += "inserted $start $count" }
        override fun notifyItemRangeRemoved(start: Int, count: Int) { calls += "removed $start $count" }
        override fun notifyItemRangeChanged(start: Int, count: Int) { calls += "changed $start $count" }
        override fun notifyItemMoved(fromPosition: Int, toPosition: Int) { calls += "moved $fromPosition $toPosition" }
    }

    private fun changes(old: List<Row>, new: List<Row>, force: Boolean = false): List<String> {
        val detector = ChangesDetector<Row, Row>(SimpleDetector())
        val adapter = RecordingAdapter()
        // The first call only loads the old list; its notifications are cleared, so the result
        // holds just the old-to-new step.
        detector.newData(adapter, old, false)
        adapter.calls.clear()
        detector.newData(adapter, new, force)
        return adapter.calls
    }

    @Test
    fun newRowIsReportedAsInsert() {
        assertEquals(listOf("inserted 1 1"), changes(listOf(Row(1), Row(2)), listOf(Row(1), Row(3), Row(2))))
    }

    @Test
    fun missingRowIsReportedAsRemove() {
        assertEquals(listOf("removed 0 1"), changes(listOf(Row(1), Row(2)), listOf(Row(2))))
    }

    @Test
    fun reorderedRowIsReportedAsMove() {
        // Moving row 3 from the end to the front is expected as one move from index 2 to 0, with
        // no other calls, because rows 1 and 2 keep their order.
        assertEquals(listOf("moved 2 0"), changes(listOf(Row(1), Row(2), Row(3)), listOf(Row(3), Row(1), Row(2))))
    }

    @Test
    fun rowWithNewContentIsReportedAsChange() {
        assertEquals(listOf("changed 0 1"), changes(listOf(Row(1, "a"), Row(2)), listOf(Row(1, "b"), Row(2))))
    }

    @Test
    fun forcedUpdateReportsWholeDataSetChanged() {
        assertEquals(listOf("all"), changes(listOf(Row(1)), listOf(Row(1), Row(2)), force = true))
    }

    @Test
    fun matchAllItemDoesNotMatchItemOfAnotherClass() {
        // Both methods return true, yet swapping in an Other is expected as a remove plus an
        // insert, not a change, so the detector must also compare classes; the two calls are
        // compared as a set because their order is not checked.
        open class Item(val id: Int) : Detectable<Item> {
            override fun matches(item: Item) = true
            override fun same(item: Item) = true
        }
        class Other(id: Int) : Item(id)

        val detector = ChangesDetector<Item, Item>(SimpleDetector())
        val adapter = RecordingAdapter()
        detector.newData(adapter, listOf(Item(1)), false)
        adapter.calls.clear()
        detector.newData(adapter, listOf(Other(2)), false)
        assertEquals(setOf("removed 0 1", "inserted 0 1"), adapter.calls.toSet())
    }
}
