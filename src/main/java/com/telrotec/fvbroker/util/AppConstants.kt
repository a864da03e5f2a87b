package com.telrotec.fvbroker.util

/**
 * The cloud choice (setup type 2) names hosts that don't exist here.
 */
object AppConstants {

    const val AZURE_BASE_URL_FRAMEWORK = "https://fvbroker-cloud.invalid/framework"
    const val AZURE_BASE_URL_CRM = "https://fvbroker-cloud.invalid/CRM"
    const val AZURE_BASE_URL_SFA = "https://fvbroker-cloud.invalid/SFA"
    const val AZURE_BASE_URL_FINANCE = "https://fvbroker-cloud.invalid/Finance"
    const val AZURE_BASE_URL_MATERIAL = "https://fvbroker-cloud.invalid/Material"
    const val AZURE_BASE_URL_DATA_IMPOTER = "https://fvbroker-cloud.invalid/DataImporter"
    const val AZURE_BASE_URL_REPORTAPI = "https://fvbroker-cloud.invalid/Report_API"

    const val DATABASE = "fvbroker_database"

    const val CONNECT_TIMEOUT = 60
    const val WRITE_TIMEOUT = 60
    const val READ_TIMEOUT = 60
}
