package com.qualarel.blocktrade.presenter.register.summary

import javax.inject.Inject

/**
 * The summary shows fixed content only, so there is nothing to present yet.
 */
class SummaryPresenter @Inject constructor()
