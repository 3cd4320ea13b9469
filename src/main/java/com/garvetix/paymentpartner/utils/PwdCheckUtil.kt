package com.garvetix.paymentpartner.utils

object PwdCheckUtil {
    /** True when the text holds at least one letter and at least one digit. */
    fun isLetterDigit(str: String): Boolean {
        var isDigit = false
        var isLetter = false
        for (c in str) {
            if (c.isDigit()) {
                isDigit = true
            } else if (c.isLetter()) {
                isLetter = true
            }
        }
        return isDigit && isLetter
    }

    /** The text with spaces, tabs and line breaks removed. */
    fun replaceBlank(str: String): String {
        return str.replace(Regex("\\s*|\t|\r|\n"), "")
    }
}
