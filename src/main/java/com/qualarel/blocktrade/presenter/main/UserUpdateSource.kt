/*
 * Marks whether a user update came from a settings request or the web socket.
 */
package com.qualarel.blocktrade.presenter.main

enum class UserUpdateSource {
    SETTINGS_REQUEST,
    WEB_SOCKET
}
