package com.qualarel.blocktrade.deeplink

/**
 * The parts of an opened link that DeeplinkPresenter reads.
 */
data class DeepLinkMetadata(val pathSegments: List<String>,
                            val queryParameters: Map<String, String>,
                            val isRegistrationProcessing: Boolean)
