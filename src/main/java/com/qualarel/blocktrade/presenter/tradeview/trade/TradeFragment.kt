/*
 * Hosts a MelteLin chart and feeds it OHLC data. The chart's data source callbacks call
 * fetchNewDataForChart, which asks the presenter for data and passes successes back through the
 * SDK callback and errors to the activity's snackbar. Popup menus change the chart's interval and
 * aggregation type. A separate activity picks studies, and its result replaces the chart's active
 * studies in onActivityResult. Every fetch adds its subscriptions to one CompositeDisposable,
 * which is cleared along with the chart when the view is destroyed.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.setBlocktradeThemeColor
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.meltelin.sdk.MelteLin
import com.meltelin.sdk.model.OHLCChart
import com.meltelin.sdk.model.Study
import dagger.Binds
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tradeview_trade.*
import org.funktionale.either.Either

class TradeFragment : Fragment() {

    @Inject
    lateinit var presenter: TradePresenter

    @Inject
    lateinit var numberFormatter: NumberFormatter

    /**
     * Holds every fetch subscription; onDestroyView calls clear rather than dispose, so the same
     * container can take new subscriptions if the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Last params that led to an update fetch. It starts empty so the first pullUpdateData always
     * fetches, and only pullUpdateData writes it, so initial and pagination pulls never change it.
     */
    private var latestUpdateParams = mapOf<String, Any>()

    /**
     * Built in onViewCreated because getString needs an attached context; the popup adapter uses
     * this same order, so a clicked position indexes straight into the array.
     */
    private lateinit var chartIntervalOptions: Array<ChartIntervalItem>

    /**
     * The first entry is the aggregation type applied at start, and the popup indexes this array
     * by the clicked position.
     */
    private val chartTypeOptions: Array<String> = arrayOf("line", "candle")

    /**
     * Binds the fragment to itself under the ForFragment qualifier, so other bindings can request
     * it.
     */
    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: TradeFragment): TradeFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tradeview_trade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must finish before setupMelteLin, because the data source callbacks read
        // presenter.
        AndroidSupportInjection.inject(this)

        chartIntervalOptions = arrayOf(
                ChartIntervalItem(getString(R.string.chart_interval_15min), R.id.m15),
                ChartIntervalItem(getString(R.string.chart_interval_15hour), R.id.h1),
                ChartIntervalItem(getString(R.string.chart_interval_1day), R.id.d1),
                ChartIntervalItem(getString(R.string.chart_interval_1week), R.id.w1)
        )

        setupMelteLin()

        trade_chart_studies_button.setOnClickListener {
            openSelectStudiesActivity()
        }

        trade_chart_interval_button.setOnClickListener {
            showIntervalPopupMenu()
        }

        trade_chart_type_button.setOnClickListener {
            showChartTypePopupMenu()
        }
    }

    private fun openSelectStudiesActivity() {
        // Both lists arrive through asynchronous then callbacks, so by the time they resolve the
        // fragment may be hidden or detached; the check skips starting the activity in that case.
        chart_iq.studyList.then { allStudies ->
            chart_iq.activeStudies.then { activeStudies ->
                if (isVisible && context != null) {
                    startActivityForResult(ChartStudiesListActivity.newIntent(context!!, allStudies, activeStudies), SELECT_STUDIES_REQUEST_CODE)
                }
            }
        }
    }

    private fun setupMelteLin() {
        chart_iq.start("https://charts.example/meltelin/v7.5.0/mobile-sdk.html", object : MelteLin.CallbackStart {
            override fun onStart() {
                // The initial settings use the first chart type and the same periodicity as the d1
                // branch of setInterval, so the labels and the chart start out matching.
                chart_iq.apply {
                    setDataMethod(MelteLin.DataMethod.PULL, "AAPL")
                    setSymbol("AAPL")
                    setAggregationType(chartTypeOptions.first())
                    disableCrosshairs()
                    setPeriodicity(1, "24", "hour")
                    setBlocktradeThemeColor()
                }
            }
        })

        chart_iq.setDataSource(object : MelteLin.DataSource {
            override fun pullInitialData(params: Map<String, Any>, callback: MelteLin.DataSourceCallback) {
                fetchNewDataForChart(params, callback)
            }

            // If called with different parameters, latestUpdateParams is set and new data is fetched.
            // If called with same parameters, latestUpdateParams is not set, thus subsequent calls are ignored.
            override fun pullUpdateData(params: Map<String, Any>, callback: MelteLin.DataSourceCallback) {
                // Only interval, period and start are compared, so a change in any other key does
                // not trigger a fetch; when the call is skipped, callback is never invoked.
                if (latestUpdateParams.isEmpty() || params["interval"] != latestUpdateParams["interval"] || params["period"] != latestUpdateParams["period"]
                        || params["start"] != latestUpdateParams["start"]) {
                    latestUpdateParams = params
                    fetchNewDataForChart(params, callback)
                }
            }

            override fun pullPaginationData(params: Map<String, Any>, callback: MelteLin.DataSourceCallback) {
                fetchNewDataForChart(params, callback)
            }
        })
    }

    private fun fetchNewDataForChart(p: Map<String, Any>, callback: MelteLin.DataSourceCallback) {
        // replay(1).refCount() shares one upstream subscription between the success and error
        // subscribers below. If the source emits synchronously, as the presenter's Observable.just
        // for empty params does, the second subscriber still gets that item from the replay
        // buffer.
        val tickerData: Observable<Either<DefaultError, List<OHLCChart>>> = presenter.getChartDataObservableForParams(p).replay(1).refCount()
        subscriptions.addAll(
                tickerData
                        .onlyRight()
                        .subscribe { data -> callback.execute(data.toTypedArray()) },
                tickerData
                        .onlyLeft()
                        .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError())
        )
    }

    private fun showIntervalPopupMenu() {
        val popupWindow = ListPopupWindow(activity!!)
        popupWindow.setAnchorView(trade_chart_interval_button)
        popupWindow.setAdapter(ChartIntervalOptionsAdapter(activity!!, chartIntervalOptions.toList()))
        popupWindow.setWidth(resources.getDimensionPixelSize(R.dimen.chart_interval_menu_width))
        popupWindow.setOnItemClickListener { _, _, i, _ ->
            val option = chartIntervalOptions[i]
            setInterval(option)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    private fun showChartTypePopupMenu() {
        val popupWindow = ListPopupWindow(activity!!)
        popupWindow.setAnchorView(trade_chart_type_button)
        popupWindow.setAdapter(ChartTypeOptionsAdapter(activity!!, chartTypeOptions.toList()))
        popupWindow.setWidth(resources.getDimensionPixelSize(R.dimen.chart_interval_menu_width))
        popupWindow.setOnItemClickListener { _, _, i, _ ->
            val chartType = chartTypeOptions[i]
            // The button label shows the capitalized type; for example, "candle" becomes "Candle".
            trade_chart_type_button_text.text = chartType.capitalize()
            chart_iq.setAggregationType(chartType)
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

    private fun setInterval(option: ChartIntervalItem) {
        // Maps each menu id to the chart's periodicity arguments. An id outside these four leaves
        // the periodicity unchanged, but the label below still updates.
        when (option.id) {
            R.id.d1 -> chart_iq.setPeriodicity(1, "24", "hour")
            R.id.h1 -> chart_iq.setPeriodicity(1, "1", "hour")
            R.id.m15 -> chart_iq.setPeriodicity(1, "15", "minute")
            R.id.w1 -> chart_iq.setPeriodicity(1, "1", "week")
            else -> {
            }
        }
        trade_chart_interval_button_text.text = option.title
    }

    //handle result of studies select screen
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, a cancelled result or missing data goes to the superclass, and
        // the chart's studies stay as they were.
        if (requestCode == SELECT_STUDIES_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Clears first so that the returned array becomes the exact active set, rather than
            // being added to the existing studies.
            chart_iq.removeAllStudies()
            // Unchecked cast that relies on the studies screen having put an Array<Study> under
            // ACTIVE_STUDIES_RESULTS.
            val activeStudies = data.getSerializableExtra(ACTIVE_STUDIES_RESULTS) as Array<Study>
            activeStudies.forEach {
                chart_iq.addStudy(it, true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val ACTIVE_STUDIES_RESULTS = "active_studies_results"

        const val SELECT_STUDIES_REQUEST_CODE = 222
    }

    override fun onDestroyView() {
        // Stops pending fetches before the chart is cleared, so no late data or error reaches a
        // view that is being torn down.
        subscriptions.clear()
        chart_iq.clearChart()
        super.onDestroyView()
    }
}
