package com.qualarel.blocktrade.presenter.login.validation

/**
 * Distinct integer codes carried by ValidationError to tell validation failures apart. handleError
 * turns only four of them into messages.
 */
const val ERROR_EMPTY_EMAIL = 1001

const val ERROR_EMPTY_PASSWORD = 1002

const val ERROR_WRONG_EMAIL_FORMAT = 1003

const val ERROR_PASSWORDS_NOT_EQUAL = 1004

const val ERROR_PINS_NOT_EQUAL = 1005

const val ERROR_TOO_SHORT_PASSWORD = 1006

const val ERROR_FIRST_PASSWORD_EMPTY = 1007

const val ERROR_FIRST_PASSWORD_TOO_SHORT = 1008

const val ERROR_SECOND_PASSWORD_EMPTY = 1009

const val ERROR_SECOND_PASSWORD_TOO_SHORT = 1010

const val ERROR_PASSWORDS_EQUAL = 1011
