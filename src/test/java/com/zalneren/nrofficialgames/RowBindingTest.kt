/*
 * Checks data-binding row layouts directly. Each test inflates a row binding against a detached
 * parent, sets its item, and runs executePendingBindings so the values apply at once instead of on
 * the next frame. It then reads back the views' texts. launch supplies the activity whose
 * layoutInflater the rows use.
 */
package com.zalneren.nrofficialgames

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalneren.nrofficialgames.databinding.ItemBidHistoryBinding
import com.zalneren.nrofficialgames.databinding.ItemCrossBinding
import com.zalneren.nrofficialgames.databinding.ItemFinalSubmitBinding
import com.zalneren.nrofficialgames.models.requests.Game
import com.zalneren.nrofficialgames.models.responses.GameHistoryData
import com.zalneren.nrofficialgames.models.responses.GameMarketHistory
import com.zalneren.nrofficialgames.models.responses.GameType
import com.zalneren.nrofficialgames.models.responses.NumberDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class RowBindingTest : AppTest() {
    /**
     * Used only for layout parameters; rows are never attached to it.
     */
    private lateinit var parent: FrameLayout

    @Before
    fun launchApp() {
        parent = FrameLayout(launch())
    }

    /**
     * Collects texts depth-first in child order; EditText and Button count too, being TextView
     * subclasses.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun bidRow(status: String, session: String): List<String> {
        val row = ItemBidHistoryBinding.inflate(activity.layoutInflater, parent, false)
        row.setMItem(GameHistoryData(90, GameMarketHistory("Kalyan"), "123", 10, status, GameType("Single Pana"), session, "2026-12-01"))
        row.executePendingBindings()
        return texts(row.root)
    }

    @Test
    fun aBidRowShowsItsStatusAndSession() {
        // pending shows as Status: Pending, and the session is appended to the title after a dash.
        assertEquals(
            listOf("Kalyan\nSingle Pana - open", "Status: Pending", "Date: 2026-12-01", "123", "10", "90"),
            bidRow("pending", "open")
        )
        assertEquals("Better Luck Next Time!!", bidRow("FAILED", "close")[1])
        assertEquals("Kalyan\nSingle Pana - close", bidRow("FAILED", "close")[0])
        // A won bid reads Status: You Won, and the session morning adds no suffix to the title.
        assertEquals(listOf("Kalyan\nSingle Pana", "Status: You Won"), bidRow("won", "morning").take(2))
    }

    @Test
    fun aCrossRowsCheckboxAndModelFollowEachOther() {
        val row = ItemCrossBinding.inflate(activity.layoutInflater, parent, false)
        val model = NumberDataModel("47", isChecked = true)
        row.setMItem(model)
        row.executePendingBindings()
        assertEquals("47", row.tvNumber.text.toString())
        assertTrue(row.checkBox.isChecked)

        // The box writes back into the model, so a tap clears model.isChecked.
        row.checkBox.performClick()
        assertFalse(model.isChecked)

        val other = NumberDataModel("48", isChecked = true)
        // Rebinding to another item shows that item's state and leaves the first model unchanged.
        row.setMItem(other)
        row.executePendingBindings()
        assertTrue(row.checkBox.isChecked)
        assertTrue(other.isChecked)
        assertFalse(model.isChecked)
    }

    @Test
    fun aFinalSubmitRowShowsItsGame() {
        val row = ItemFinalSubmitBinding.inflate(activity.layoutInflater, parent, false)
        row.setMItem(Game("589", "Triple Pana", "50"))
        row.executePendingBindings()
        assertEquals(listOf("589", "Triple Pana", "50"), listOf(row.tvNumber, row.edType, row.edPoint).map { it.text.toString() })
    }
}
