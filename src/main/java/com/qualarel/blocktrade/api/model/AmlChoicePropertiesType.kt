/*
 * Holds one fixed string value under the JSON key const.
 */
package com.qualarel.blocktrade.api.model

data class AmlChoicePropertiesType(
    val const: String
)
