/*
 * Holds one currency as a Long id together with its name string.
 */
package com.qualarel.blocktrade.api.model

data class PrimaryCurrency(val id: Long, val name: String)
