/*
 * Holds eight Boolean feature flags together. Data class equality compares all eight, so two
 * Features instances are equal only when every flag matches.
 */
package com.qualarel.blocktrade.api.model

data class Features(
    val disableDepositAndWithdraw: Boolean,
    val disableKycVerification: Boolean,
    val disableFillOrKill: Boolean,
    val disableStopOrder: Boolean,
    val showBetaIcons: Boolean,
    val fiatGateway: Boolean,
    val useExternalDataSourceForCharts: Boolean,
    val showBlocktradeMigrationQuestion: Boolean
)
