/*
 * Builds absolute server URLs for each backend module and holds the path and key strings used with
 * them. Every builder switches on setUpType. Type 1 joins a scheme chosen by isHttps, the caller's
 * host text, a module segment such as BASE_URL_CRM, and a method path or "/". Type 2 ignores the
 * host and scheme and prefixes the matching AppConstants base. Any other type yields an empty
 * string. The parts are joined by plain concatenation, so every slash comes from a segment, the
 * method text or an added "/". The companion constants are the method paths and parameter names
 * that callers pass in or send.
 */
package com.telrotec.fvbroker.util

import android.util.Log

/**
 * getURLForCRM is the only instance method, and it returns the same string as the companion
 * getURLForCRM for equal arguments.
 */
class AllUrlsAndConfig {

    // setUpType 1: custom server, 2: Azure
    fun getURLForCRM(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String {
        if (setUpType == 1) {
            if (isHttps) {
                return "https://" + baseUrlForCustome + BASE_URL_CRM + method
            } else {
                return "http://" + baseUrlForCustome + BASE_URL_CRM + method
            }
        } else if (setUpType == 2) {
            return AppConstants.AZURE_BASE_URL_CRM + method
        } else {
            return ""
        }
    }

    /**
     * The companion holds the static builders, the module segments read by every builder, and the
     * path and key constants.
     */
    companion object {
        /** This will returns the SFA URL for the module and flavours */
        fun getURLForSfaWithOutMethod( setUpType: Int, baseUrlForCustome: String, isHttps: Boolean): String {

            if (setUpType == 1) {
                if (isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_SFA + "/"
                } else {
                    return "http://" + baseUrlForCustome + BASE_URL_SFA + "/"
                }
            } else if (setUpType == 2) {
                return AppConstants.AZURE_BASE_URL_SFA +   "/"
            } else {
                return ""
            }
        }
        fun getURLForSfaWithMethod(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String {

            // Follows the same switch as getURLForSfaWithOutMethod, but appends method unchanged
            // instead of "/". A method without a leading slash would run straight into "/SFA".
            if (setUpType == 1) {
                if (isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_SFA + method
                } else {
                    return "http://" + baseUrlForCustome + BASE_URL_SFA + method
                }
            } else if (setUpType == 2) {
                return AppConstants.AZURE_BASE_URL_SFA + method
            } else {
                return ""
            }
        }
        /** This will returns the CRM URL for the module and flavours */
        fun getURLForCRM(setUpType: Int, baseUrlForCustome:String, method: String, isHttps:Boolean): String
        {

            // For example, type 2 with method NEWS gives the AppConstants CRM base followed
            // directly by "/odata/GetAllWhatsNewforBrokerPortal".
            if(setUpType==1)
            {
                if(isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_CRM + method
                }
                else{
                    return "http://" + baseUrlForCustome + BASE_URL_CRM + method
                }
            }
            else if(setUpType==2)
            {

                return AppConstants.AZURE_BASE_URL_CRM+method
            }
            else
            {
                return ""
            }
        }

        /** This will returns the CRM base URL ending with a slash */
        fun getURLForCrmWithOutMethod( setUpType: Int, baseUrlForCustome: String, isHttps: Boolean): String {
            // url remains "" only for the early return. Type 1 results are also written to the
            // error log under tag URL_getURLForCrmWithOutMethod; type 2 results are not.
            var url = ""
            if (setUpType == 1) {
                if (isHttps) {
                    url = "https://" + baseUrlForCustome + BASE_URL_CRM + "/"
                } else {
                    url = "http://" + baseUrlForCustome + BASE_URL_CRM + "/"
                }
                Log.e("URL_getURLForCrmWithOutMethod",url)
            } else if (setUpType == 2) {

                url = AppConstants.AZURE_BASE_URL_CRM+ "/"
            } else {
                return ""
            }
            return url
        }
        /** THis will returns the URL for the framework and flavours */
        fun getURLForFrameWork(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String {

            if (setUpType == 1) {
                if (isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_FRAMEWORK + method
                } else {
                    return "http://" + baseUrlForCustome + BASE_URL_FRAMEWORK + method
                }
            } else if (setUpType == 2) {

                return AppConstants.AZURE_BASE_URL_FRAMEWORK + method
            } else {
                return ""
            }
        }
        fun getURLForFrameWorkWithOutMethod( setUpType: Int, baseUrlForCustome: String, isHttps: Boolean): String {

            // Returns the framework base ending in "/", so a relative path without a leading slash
            // can be appended to it as is.
            if (setUpType == 1) {
                if (isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_FRAMEWORK +"/"
                } else {
                    return "http://" + baseUrlForCustome + BASE_URL_FRAMEWORK + "/"
                }
            } else if (setUpType == 2) {

                return AppConstants.AZURE_BASE_URL_FRAMEWORK+ "/"
            } else {
                return ""
            }
        }
        /** This will returns the finance URL for the module and flavours */
        fun getURLForFinance(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String {

            if (setUpType == 1) {
                if (isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_FINANCE + method
                } else {
                    return "http://" + baseUrlForCustome + BASE_URL_FINANCE + method
                }
            } else if (setUpType == 2) {
                return AppConstants.AZURE_BASE_URL_FINANCE + method
            } else {
                return ""
            }
        }
        /** This will return URL for token api */
        fun getURLForToken(setUpType: Int, baseUrlForCustome: String, isHttps: Boolean): String {
            if (setUpType == 1) {
                if (isHttps) {
                    return "https://" + baseUrlForCustome + BASE_URL_FRAMEWORK + LOGIN
                } else {
                    return "http://" + baseUrlForCustome + BASE_URL_FRAMEWORK + LOGIN
                }
            } else if (setUpType == 2) {
                return AppConstants.AZURE_BASE_URL_FRAMEWORK + LOGIN
            } else {
                return ""
            }
        }
        /** This will returns the material URL for the module and flavours */
        fun getURLForMaterial(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String
        {

            if(setUpType==1) {
                if (isHttps) {
                    return  "https://" + baseUrlForCustome + BASE_URL_MATERIAL + method
                } else {
                    return  "http://"+baseUrlForCustome + BASE_URL_MATERIAL + method
                }

            }else if(setUpType==2)
            {

                return AppConstants.AZURE_BASE_URL_MATERIAL+method
            }
            else {
                return ""
            }
        }
        fun getDataImporter(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String
        {

            // Type 1 inserts "/DataImporter". Type 2 reads
            // AppConstants.AZURE_BASE_URL_DATA_IMPOTER under that exact name.
            if(setUpType==1) {
                if (isHttps) {
                    return  "https://" + baseUrlForCustome + BASE_URL_DATAIMPORTER + method
                } else {
                    return  "http://"+baseUrlForCustome + BASE_URL_DATAIMPORTER + method
                }

            }else if(setUpType==2)
            {

                return AppConstants.AZURE_BASE_URL_DATA_IMPOTER+method
            }
            else {
                return ""
            }
        }
        fun getPrintPreview(setUpType: Int, baseUrlForCustome: String, method: String, isHttps: Boolean): String
        {
            // Type 1 inserts "/Report_API" and type 2 uses the AppConstants report base; in both
            // cases method is appended unchanged.
            if(setUpType==1) {
                if (isHttps) {
                    return  "https://" + baseUrlForCustome + BASE_URL_REPORTAPI + method
                } else {
                    return  "http://"+baseUrlForCustome +BASE_URL_REPORTAPI + method
                }

            }else if(setUpType==2)
            {

                return AppConstants.AZURE_BASE_URL_REPORTAPI+method
            }
            else {
                return ""
            }
        }

        /**
         * Module segments begin with "/" and have no trailing slash, so host text ending in "/"
         * would produce "//" after the host. Only BASE_URL_FRAMEWORK and BASE_URL_REPORTAPI are
         * const; the other segments are vals initialised with the companion.
         */
        val BASE_URL_FINANCE = "/Finance"
        val BASE_URL_CRM = "/CRM"
        const val BASE_URL_FRAMEWORK= "/framework"
        val BASE_URL_MATERIAL= "/Material"
        val BASE_URL_DATAIMPORTER= "/DataImporter"
        const val BASE_URL_REPORTAPI = "/Report_API";
        val BASE_URL_SFA= "/SFA"


        /**
         * getURLForToken appends this after the framework segment.
         */
        const val LOGIN: String = "/token"
        /**
         * Method paths come in two forms. Those with a leading "/" suit the builders that append
         * method unchanged. Those without one suit a WithOutMethod base that already ends in "/".
         */
        const val UNIT_TYPE_STATUS_MATRIX = "odata//statusmatrixunitType"
        const val PROJECT_HIERAR="odata/ProjectHierarchies/find"
        const val STATUS_MATRIX = "odata/statusmatrixdata"
        const val BUSINESS_UNITS = "/odata/BusinessUnits/getbusinessunitinfo"
        /**
         * BUSINESS_UNIT and BUSINES_UNIT hold the same path, without and with the leading slash,
         * so each matches one of the two joining forms.
         */
        const val BUSINESS_UNIT = "odata/BusinessUnitsUser/getallbusinessunit"
        const val BUSINES_UNIT = "/odata/BusinessUnitsUser/getallbusinessunit"
        const val NEWS = "/odata/GetAllWhatsNewforBrokerPortal"
        const val FORGET_PASSWORD = "/Users/ForgetPassword"
        const val NEWS_SCHEME = "/odata/GetAllSchemeforBrokerPortal"
        /**
         * From here most constants are field or parameter names rather than paths. Several hold
         * the same string, e.g. SEARCH_FIELD, SEARCHFIELD and SEARCHFIELDSOURCE are all
         * "searchField", so changing one value leaves the others as they are.
         */
        const val BUISNESS_UNIT_ID = "businessUnitId"
        const val DESCRIPTION = "description"
        const val VALUE = "value"
        const val ROWNUM = "rowNum"
        const val RANDOM_NUMBER = "randomNumber"
        const val USER_NAME = "username"
        const val PASSWORD = "password"
        const val IDD = "id"
        const val CODE = "code"
        const val MODE = "mode"
        const val LENGTH = "length"
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val TIME_SPAN = "timespan"
        const val USERAUTHENTICATION = "/odata/Users/AuthenticateUser"
        const val PAGE_NO = "pageNo"
        const val PAGE_SIZE = "pageSize"
        const val SEARCH_TEXT = "searchText"
        const val CUSTOME_FILTER = "customFilter"
        const val SEARCH_FIELD = "searchField"
        const val SEARCHFIELD = "searchField"
        const val SEARCH_FILTER = "searchFilter"
        const val BUISNESS_UNIT = "businessUnit"
        const val BU_ID = "buId"
        const val BUISNESS_ID = "bUId"
        const val EXTRACONDITION = "extraCondition"
        /**
         * Matches the standard HTTP Authorization header name.
         */
        const val AUTHORIZATION = "Authorization"
        const val BUSINESS_UNIT_WITH_PARENT = "odata/BusinessUnitWithParent"
        const val BROKER_PROFILE = "/odata/BrokerMasters"
        const val CHANGE_PASSWORD = "/odata/Users/ChangePassword"
        const val OLD_PASSWORD = "oldPassword"
        const val OTP_GENERATION = "/OTPGeneration/Create"
        const val OTP_VALIDATION = "/OTPGeneration/OTPValidation"
        const val SALUTATIONID = "salutationId"
        const val LNAME = "lastName"
        const val CONTACTNO = "mobilePhone"
        const val COUNTRY_ID = "countryId"
        const val EMAIL = "email"
        const val FNAME = "firstName"
        const val REMARKS = "remarks"
        const val FLOOR_STATUS_MATRIX = "odata/statusmatrixdata/getFloors"
        const val SEND_MODE = "sendMode"
        const val SUB_LEDGER_TYPE = "subLedgerType"
        const val TAX_ARGUMENT = "taxArgument"
        const val PENDING_MATERIAL_DOCUMENT = "pendingMaterialDocuments"
        const val COLLECTIONPPRINTSARGUMENT = "collectionpPrintArguments"
        const val ISFATCHHISTORYDATA = "isFetchHistoryData"
        const val ISUPDATEFROMUIDATE = "isUpdatefromUIDate"
        const val ISIMPORTED = "isImported"
        const val REFERENCE_MID_ID = "ReferenceMidId"
        const val TYPOLOGY_STATUS_MATRIX = "odata/statusmatrixdata/getTypology"
        const val BUDGET_FORM_LIST = "odata/PriceRanges"
        const val PRIORITY_FORM_LIST = "odata/Priorities"
        const val SEARCHTEXT = "searchText"
        /**
         * LEADER holds "Ledger".
         */
        const val LEADER = "Ledger"
        /**
         * SOURCELIST holds the same path as GET_TASK_TYP below.
         */
        const val SOURCELIST = "odata/GenericMasters/GetAll"
        const val ENTITYTYPE = "entityType"
        const val SEARCHFIELDSOURCE = "searchField"
        const val SEARCHTEXTSOURCE = "searchText"
        const val ENTITYTYPESOURCE = "entityType"
        const val FILTERSTATUS = "filterStatus"
        /**
         * In each such pair, the _SMALL form differs only by a lower-case first letter, so the two
         * are distinct keys.
         */
        const val PREFIX_CATEGORY_ID= "PrefixCategoryId"
        const val PREFIX_CATEGORY_ID_SMALL= "prefixCategoryId"
        const val QUANTITY= "Quantity"
        const val QUANTITY_SMALL= "quantity"
        const val STARTNO= "startNo"
        const val ENDNO= "endNo"
        const val STARTNOSOURCE= "startNo"
        const val ENDNOSOURCE= "endNo"
         const val START_NO= "StartNo"
        const val START_NO_SMALL= "startNo"

        const val END_NO= "endNo"

        const val YEAR_TYPE= "yearType"
        const val CATEGORY= "category"
        const val KEY= "key"
        const val PREFIX_TYPE= "PrefixType"
        const val PREFIX_TYPE_SMALL= "prefixType"
        /**
         * PROJECTID, IDD and ID all hold "id".
         */
        const val PROJECTID= "id"
        const val NEWS_FEED = "/odata/GetAllNewsFeed"
        const val ENTRYTYPE_ID= "entryTypeId"
        const val TENANT_ID= "tenantId"
        const val COMPANY_ID= "companyId"
        const val PROVIDER_ID= "providerId"
        const val OTHERAPP= "otherapp"
        const val ISREPORTSERVER= "isReportServer"
        const val REPORTSERVERDB= "reportServerDB"
        /**
         * LEDGERDESCRIPTION holds "supplier" and PARTYREFERENCENO holds "vendorNo"; both values
         * differ from their names.
         */
        const val LEDGERDESCRIPTION= "supplier"
        const val TO_DATE= "toDate"
        const val FISCAL_YEAR_ID= "FiscalYearId"
        const val FISCAL_YEAR_ID_SMALL= "fiscalYearId"
        const val FROM_DATE= "fromDate"
        const val DOCUMENT_DATE= "documentDate"
        const val DOCUMENT_NO= "documentNo"
        const val PARTYREFERENCENO= "vendorNo"
        const val CITY_LIST = "odata/Cities/FindCity"
        const val STATE_LIST = "odata/States/findState"
        const val COUNTRY_LIST = "odata/Countries/FindCountry"
        const val ENTRYTYPEID= "entryTypeId"
        const val VEHICLENO= "vehicleNo"
        const val ATTACHMENT= "Attachment"
        const val DOCUMENTNO= "documentNo"
        const val MID_QUANTITY= "MIDQuantity"
        const val ORDER_NO= "orderNo"
        const val GET_BY_EMAIL_ID = "/odata/broker/getbyemailid"
        const val GET_PAYBLE_DETAILS ="/odata/broker/getPayableDetails"
        const val FILE_DATA = "fileData"
        const val FILE_NAME = "filename"
        const val MID_ID= "MIDId"
        const val MID_ID_SMALL= "mIDId"
        const val ATTACHMENTS= "attachments"
        const val AGAINST_ID= "againstId"
        const val OBJECT_ID= "objectid"
        const val LEDGER_DESCRIPTION= "ledgerDescription"
        /**
         * This path begins with "/", unlike CITY_LIST and the other list paths above it.
         */
        const val DOCUMENT_TYPE_ENTRYTYPE_ID= "/odata/DocumentTypes/EntryTypeId"
        const val PARTY_REFERENCE_NO= "partyReferenceNo"
        const val PARTY_REFERENCE_DATE= "partyReferenceDate"
        const val REFERENCE_DOCUMENT_NO= "referenceDocumentNo"
        const val REFERENCE_DOCUMENT_DATE= "referenceDocumentDate"
        const val CITYCODE= "cityCode"
        const val ADDRESSES= "addresses"
        const val IS_OTHER_APP = "isotherapp"
        const val IS_FORGET_PASSWORD = "isforgetpassword"
        const val SERIAL_NO = "SerialNo"
        const val LEDGER_ID = "ledgerId"
        const val MID_DOCUMENT_NO = "MidDocumentNo"
        const val ID = "id"
        const val MID_DOCUMENT_NO_SMALL = "midDocumentNo"
        const val MID_DOCUMENT_DATE = "MidDocumentDate"
        const val MID_DOCUMENT_DATE_SMALL = "midDocumentDate"
        const val CHALLAN_NO = "ChallanNo"
        const val CHALLAN_DATE = "ChallanDate"
        const val VEHICLE_NO = "vehicleNo"
        const val VEHICLE_OUT_TIME = "vehicleOutTime"
        const val MATERIAL_INWARD_NO = "MaterialInwardNo"
        const val APPID = "appId"
        const val TYPE = "type"
        const val BILL_TYPE = "billType"
        /**
         * "grant_type" matches the OAuth 2.0 token-request parameter name.
         */
        const val GRANTTYPE= "grant_type"
        const val GET_TASK_TYP = "odata/GenericMasters/GetAll"
        const val BLOCK_UNIT="odata/BlockUnit"
        const val PROJECT_LIST="odata/Products"
        const val UIID="uiid"
        /**
         * CREATE_LEAD has no leading slash while LEAD_LIST has one.
         */
        const val CREATE_LEAD = "odata/Lead"
        const val LEAD_LIST = "/odata/Lead/AdvancedSearchForBrokerPortal"
        const val BUDGETFROM= "budgetFrom"
        const val BUDGETTO= "budgetTo"
        const val PERNT_LEDGER_ID = "parentLedgerId"
        const val INTER_UNIT_PARENT_ID = "interUnitParentId"
        const val INTER_UNIT_LEDGER_ID = "interUnitLedgerId"
        const val SALUTATION_LIST = "odata/GenericMasters/CommonMaster"
        const val GET_OWNER_ID = "odata/SalesPersons/AdvancedSearch"
        const val UNIT_QUOTATION = "odata/UnitQuotation"
        /**
         * BUSINESSUNIT is "businessUnitName", distinct from BUISNESS_UNIT "businessUnit" and
         * BUISNESS_UNIT_ID "businessUnitId".
         */
        const val BUSINESSUNIT= "businessUnitName"
        const val REFERENCE_ID= "referenceId"
        }
}
