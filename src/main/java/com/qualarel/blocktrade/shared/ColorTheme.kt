/*
 * Maps colour theme choices to and from their stored string values.
 */
package com.qualarel.blocktrade.shared

enum class ColorTheme(val rawValue: String) {
    LIGHT("light"), DARK("dark"), SYSTEM("system");

    companion object {

        fun fromRawValue(value: String): ColorTheme {
            // Case-sensitive; an unknown string such as "Dark" throws IllegalStateException.
            return when (value) {
                "light" -> LIGHT
                "dark" -> DARK
                "system" -> SYSTEM
                else -> error("Unknown ColorTheme: $value")
            }

        }
    }
}
