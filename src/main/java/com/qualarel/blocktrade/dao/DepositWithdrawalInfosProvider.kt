/*
 * Parses the raw deposit_withdrawal_infos JSON resource into the list of info entries that the DAO
 * caches.
 */
package com.qualarel.blocktrade.dao

import android.content.res.Resources
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.readStringFromRawResource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class DepositWithdrawalInfosProvider @Inject constructor(
        @Dagger.ForApplication private val resources: Resources,
        private val gson: Gson
) {
    fun provide(): List<DepositWithdrawalInfosDao.DepositWithdrawalInfo> {
        val json = resources.readStringFromRawResource(R.raw.deposit_withdrawal_infos)
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DepositWithdrawalInfo objects rather than plain maps.
        val type = object : TypeToken<List<DepositWithdrawalInfosDao.DepositWithdrawalInfo>>() {}.type
        return gson.fromJson<Any>(json, type) as List<DepositWithdrawalInfosDao.DepositWithdrawalInfo>
    }
}
