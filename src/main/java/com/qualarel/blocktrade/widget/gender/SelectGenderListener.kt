/*
 * A callback that passes the newly selected gender on each choice.
 */
package com.qualarel.blocktrade.widget.gender

interface SelectGenderListener {
    fun selected(gender: Gender)
}
