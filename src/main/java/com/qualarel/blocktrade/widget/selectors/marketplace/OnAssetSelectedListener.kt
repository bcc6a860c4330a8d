/*
 * Callback that AssetHeaderNavigation invokes with the selected asset id, which is 0 for the "all"
 * tab.
 */
package com.qualarel.blocktrade.widget.selectors.marketplace

interface OnAssetSelectedListener {
    fun onAssetSelected(assetId: Long)
}
