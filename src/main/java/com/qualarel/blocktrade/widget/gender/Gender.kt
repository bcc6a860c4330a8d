/*
 * Lists the three gender choices, each carrying its lowercase string value.
 */
package com.qualarel.blocktrade.widget.gender

enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    NONE("none")

}
