/*
 * Ties FakeItem to the item_fake layout and its view holder factory.
 */
package com.qualarel.blocktrade.shared.fakeitem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseViewHolderManager

class FakeItemViewHolderManager : BaseViewHolderManager<FakeItem>(R.layout.item_fake, FakeItemViewHolderFactory(), FakeItem::class.java)
