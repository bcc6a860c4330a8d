/*
 * Error reported when no cached value exists. Its message defaults to "Cache not present".
 */
package com.qualarel.blocktrade.cache

import com.qualarel.blocktrade.shared.DefaultError

data class CacheNotPresentError(
        private val message: String = "Cache not present"
) : DefaultError {

    override val defaultMessage get() = message
}
