/*
 * Request body telling whether data migration was accepted, under a snake_case key.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class DataMigrationStatusRequest(
    @SerializedName("accepted_data_migration")
    val acceptedDataMigration: Boolean
)
