package com.qualarel.blocktrade.dao

/**
 * Where a read may come from: the cached value when there is one, or always a fresh request.
 */
enum class SOURCE {
    /**
     * May still make a request when nothing is cached yet.
     */
    CACHE,
    FRESH
}
