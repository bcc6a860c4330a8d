package com.qualarel.blocktrade.shared

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Layout is never reversed.
 */
class FixedLinearLayoutManager constructor(
    context: Context,
    orientation: Int = VERTICAL,
) : LinearLayoutManager(context, orientation, false) {

    init {
        // hand child views back to the recycler when the RecyclerView is detached
        recycleChildrenOnDetach = true
    }

}
