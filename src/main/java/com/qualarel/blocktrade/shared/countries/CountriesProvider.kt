/*
 * Reads the raw countries resource as JSON and parses it with Gson into a list of Country,
 * re-reading the file on every getList call.
 */
package com.qualarel.blocktrade.shared.countries

import android.content.res.Resources
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class CountriesProvider @Inject constructor(
        @Dagger.ForActivity private val resources: Resources,
        private val gson: Gson) {

    fun getList(): List<Country> =
            resources.openRawResource(R.raw.countries)
                    .bufferedReader()
                    .use {
                        // The anonymous TypeToken keeps the generic List<Country> type for Gson,
                        // and use closes the reader even if parsing throws.
                        gson.fromJson<List<Country>>(it,
                                object : TypeToken<List<Country>>() {}.type)
                    }
}
