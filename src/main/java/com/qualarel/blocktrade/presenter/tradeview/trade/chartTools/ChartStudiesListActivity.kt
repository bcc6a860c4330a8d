/*
 * Receives all studies and the active ones as array extras, shows every study as a checkable row,
 * and checks the rows whose name matches an active study. Apply returns RESULT_OK with the checked
 * studies in list order. Leaving any other way returns RESULT_CANCELED with no data.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade.chartTools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment
import com.meltelin.sdk.model.Study

import dagger.Binds

/**
 * Lists the chart's studies with the active ones checked; Apply hands the checked ones back to
 * TradeFragment.
 */
class ChartStudiesListActivity : BaseActivity() {

    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ChartStudiesListActivity): Activity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart_studies_list)

        // Both extras must be set, as newIntent does, or the cast fails here.
        val allStudies = intent.getSerializableExtra(EXTRA_ALL_STUDIES) as Array<Study>
        val activeStudies = intent.getSerializableExtra(EXTRA_ACTIVE_STUDIES) as Array<Study>

        val list = findViewById<ListView>(R.id.chart_studies_list)
        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        // A row shows the study's short name, or its full name when there is none. Each row index
        // equals the study's index in allStudies, which the checks below rely on.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
                allStudies.map { it.shortName ?: it.name })
        // Matching is by name, so an active study counts as checked even when it is a different
        // object with other settings.
        allStudies.forEachIndexed { index, study ->
            list.setItemChecked(index, activeStudies.any { it.name == study.name })
        }

        findViewById<View>(R.id.chart_studies_apply_button).setOnClickListener {
            // A study that stays active is handed back as the chart has it, with its own settings.
            val checkedStudies = allStudies
                    .filterIndexed { index, _ -> list.isItemChecked(index) }
                    .map { study -> activeStudies.firstOrNull { it.name == study.name } ?: study }
                    .toTypedArray()
            // Stored under TradeFragment's result key.
            setResult(Activity.RESULT_OK, Intent().putExtra(TradeFragment.ACTIVE_STUDIES_RESULTS, checkedStudies))
            finish()
        }
    }

    companion object {
        private const val EXTRA_ALL_STUDIES = "extra_all_studies"
        private const val EXTRA_ACTIVE_STUDIES = "extra_active_studies"

        /**
         * Both arrays go in as Serializable extras.
         */
        fun newIntent(context: Context, allStudies: Array<Study>, activeStudies: Array<Study>): Intent =
                Intent(context, ChartStudiesListActivity::class.java)
                        .putExtra(EXTRA_ALL_STUDIES, allStudies)
                        .putExtra(EXTRA_ACTIVE_STUDIES, activeStudies)
    }
}
