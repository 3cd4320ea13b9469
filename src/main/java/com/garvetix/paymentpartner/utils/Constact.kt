/*
 * Holds app-wide constants in one singleton object: eight integer codes, a set of key names such
 * as "token" and "userid", a long run of request names, and a parallel set of request names
 * prefixed with "nova". Most members are var, so any code can reassign them at runtime and every
 * reader of the object sees the new value. Only two members are const val and one is a plain val,
 * so these three cannot be reassigned.
 */
package com.garvetix.paymentpartner.utils

/**
 * As a Kotlin object this is a single instance created on first access. Java callers reach the var
 * members through generated getters and setters on Constact.INSTANCE, while the const val members
 * compile to static fields.
 */
object Constact {

    /**
     * The first four codes step by one, from 1 to 4. The next four run 1000, 2000, 3000 and 4000,
     * so the two groups cannot collide as written. A new code must differ from all eight, and
     * because these are var, a reassignment elsewhere could make two of them equal.
     */
    var ADMINISTRATORINFORMATION_CODE = 0X01
    var PROFITSET_CODE = 0X02
    var POLICYALLOCATION_CODE = 0X03
    var SCENEPOLICY_CODE = 0X04
    var APPLY_MERCHANT_CODE = 0X3E8
    var UPDATE_HOLD_CARD = 0X7D0
    var UPDATE_FACE_RESULT =  0XBB8
    var UPDATE_SIGN_STATUS =  0XFA0

    /**
     * The key names from here are case-sensitive strings. ISLOGINAGREE and USERORGNAME hold
     * upper-case values while most of their neighbours are lower-case, so a lookup must use
     * exactly these values.
     */
    var ISLOGINAGREE = "ISLOGINAGREE"
    var TOKEN = "token"
    var USERNAME = "username"
    var USERMOBILE = "usermobile"
    var PASSWORD = "password"
    var USERID = "userid"
    var ACCOUNTID = "accountId"
    var AUTHIDCARD = "authIdcard"
    var FIRSTLOGIN = "firstlogin"
    var USERSTATUS = "userstatus"
    var USERLEVEL = "userlevel"
    var ROLENAME = "rolename"
    var ROLETYPE = "roletype"
    var USERORGNAME = "USERORGNAME"
    /**
     * The value is spelled the same as the standard HTTP Authorization header name.
     */
    var AUTHORIZATION = "Authorization"
    var CHANNEL = "channel"
    var POSITION = "position"
    var TYPE = "type"

    /**
     * This const val is inlined at compile time into every use. Unlike the var members around it,
     * it can never be reassigned at runtime; LOGINSUCCESS below behaves the same way.
     */
    const val URL_AREA_INFO = "queryAllAreaInfo"
    /**
     * Request names begin here. Each value is a case-sensitive string, so changing a single letter
     * makes it a different name.
     */
    var ACCOUNTLOGIN = "accountLogin"
    const val LOGINSUCCESS = "loginSuccess"
    var DEVICELIST = "deviceList"
    var DEVICEDETAIL = "deviceDetail"
    var CANCELACCOUNT = "cancelAccount"
    var TRANSFERDEVICE = "transferDevice"
    var DEVICEALLOCATIONPOLICY = "deviceAllocationPolicy"
    var DEVICEREACHCASHBACKTYPEUPDATE = "deviceReachCashBackTypeUpdate"
    var DEVICERATESUPDATE = "deviceRatesUpdate"
    var QUERYDEVICERATERANGE = "queryDeviceRateRange"
    var SUBORGINFOLIST = "subOrgInfoList"
    var ALLSUBORGINFOLIST = "allSubOrgInfoList"
    var SALESMANLIST = "salesmanList"
    var QUERYORGRULELIST = "queryOrgRuleList"
    var QUERYESIMORGRULELIST = "queryEsimOrgRuleList"
    var MERCHANTREBATELISTSUM = "queryMerchantRebateListSum"
    var MERCHANTREBATELIST = "queryMerchantRebateList"
    var NOVAMERCHANTREBATELIST = "queryNovaMerchantRebateList"
    var QUERYMERCHANTREBATEDETAIL = "queryMerchantRebateDetail"
    var QUERYMERCHANTREBATESUM = "queryMerchantRebateSum"
    var IDCARDOCR = "idCardOcr"
    var IDCARDVERIFYOCR = "idCardVerifyOcr"
    var IDCARDSSUPLOAD = "idCardSsUpload"//身份证正反面上传（业务码按本文件的命名规则补写，需与网关核对）
    var FACERECOGNITION = "faceRecognition"
    var COMMONBANKCARDOCR = "commonBankCardOcr"
    var BANKCARDAUTH = "bankCardAuth"
    var ORGINFORAKEBACKUPDATE = "orginfoRakebackUpdate"
    var CHOOSEUSER = "chooseUser"
    var SUBORGINFOSTATUSSWITCH = "subOrgInfoStatusSwitch"
    var RAKEBACKSTATUSSWITCH = "rakebackStatusSwitch"
    var SUBORGINFORESETPASSWORD = "subOrginfoResetPassword"
    var ISPASS = "ispass"
    /**
     * This is a plain val: it is read-only, but it is not a compile-time constant, so readers go
     * through its getter.
     */
    val TESTTOKEN = "<TEST_TOKEN>"
    /**
     * The value is kept as the String "0000", so any comparison against it must be a string
     * comparison. Parsing both sides as numbers would turn it into 0 and drop the four-digit form.
     */
    var NETWORKOK = "0000"
    var INDEXINCOMEAPP = "indexIncomeApp"
    var LOGOUT = "logout"
    var QUERYORGCOMMDETAILLIST = "queryOrgCommDetailList"
    var QUERYORGCOMMDETAIL = "queryOrgCommDetail"
    var QUERYORGINCOMESUBS = "queryOrgIncomeSubs"
    var INDEXAPP = "indexApp"
    var ORGID = "orgId"
    var ACCOUNTBALANCE = "accountBalance"
    /**
     * This holds a page size as text, "10", not as an Int. PAGESIZE two lines down is a key name,
     * "pageSize", not a size.
     */
    var PAGESIZELENGTH = "10"
    var PAGENUM = "pageNum"
    var PAGESIZE = "pageSize"
    var INDEXMODULEAPP = "indexModuleApp"
    var ADDORGINFOBASEINFO = "addOrginfoBaseInfo"
    var QUERYORGCOMMDETAILSUM = "queryOrgCommDetailSum"
    var STARTTXNTIME = "startTxnTime"
    var ENDTXNTIME = "endTxnTime"
    var ORGCASHBACKANALYSE = "orgCashBackAnalyse"
    /**
     * Written as a Long literal, 1000L, so it fits wherever a Long is required without conversion.
     * SECONDS further down is likewise a Long, with the value 500.
     */
    var POSTDELAYED = 1000L
    var ACCOUNTBALANCERECORDLIST = "accountBalanceRecordList"
    var UPDATEORGDEFAULTRULE = "updateOrgDefaultRule"
    var QUERYRULEDETAIL = "queryRuleDetail"
    /**
     * This is an Int holding 1, unlike the string members around it.
     */
    var RULENO = 1
    var FILEUPLOAD ="fileUpload"
    var SIGNCONTRACT ="signContract"
    var ADDORGINFOMANAGER = "addOrginfoManager"
    var ADDORUPDATERAKEBACKRATE = "addOrUpdateRakebackRate"
    var SUBORGINFODETAIL = "subOrgInfoDetail"
    var ORGINFODETAIL = "orgInfoDetail"
    var ACCOUNTBALANCEWITHDRAWAL ="accountBalanceWithdrawal" //余额提现
    var ADMINISTRATORMSG = "Administratormsg"    //机构管理员信息缓存
    var MODIFYORRESETPASSWORD = "modifyOrResetPassword"
    var PROFITSETSUCCESS = "profitsetsuccess"
    var SAVEORUPDATEORGRULE = "saveOrUpdateOrgRule"
    var STARTTIME = "startTime"
    var ENDTIME = "endTime"
    var STEP = "step"
    var UPDATEACCOUNTPWD = "updateAccountPwd"
    var AUTHFACE ="authFace"
    var BANKAUTH ="bankAuth"
    var BUSINESSTYPE ="businessType"
    var SENDSMSVERIFICATIONCODE ="sendSmsVerificationCode"
    var TAXTRIAL ="taxTrial"
    var SECONDS = 500L
    var VERIFICATIONACCOUNTPWD ="verificationAccountPwd"
    var VERIFYSMSVERIFICATIONCODE = "verifySmsVerificationCode"
    var RESETACCOUNTPWD = "resetAccountPwd"
    /**
     * The value ends in "/", so appending a relative path such as "x" yields the host, port and
     * path with exactly one separator between them.
     */
    var baseweburl = "https://partner-download.example:8858/"     //基础路径
    var ISYESTERDAY = "isYesterday"    //昨日
    var RULEDETAILSCRIPT = "ruleDetailScript"   //机构默认规则详情
    var QUERYORGINFORECEIPTTYPELIST = "queryOrginfoReceiptTypeList"  //查询机构入账方式
    var USERSETTLETYPE = "userSettleType"      //机构的入账方式
    var QUERYALLRECEIPTTYPELIST = "queryAllReceiptTypeList"//查询所有机构入账方式
    var ISCHECK = "ischeck"
    var ISSHOWDAY = "isshowday"  //详情页显示天数
    var MERCHANTINFOLIST = "merchantInfoList"  //商户列表
    var GETMERCHANTDETAIL = "getMerchantDetail"  //商户信息
    var MERCHANTUNBANDDEVICE = "merchantUnbandDevice"  //商户解绑设备
    var QUERYMERCHANTRATEDETAIL = "queryMerchantRateDetail"  //商户费率
    var MODIFYMERCHANTRATE = "modifyMerchantRate"
    var MANAGEREMAIL = "managerEmail"       //邮箱
    var QUERYORGESIMFEEDETAIL = "queryOrgEsimFeeDetail"
    var QUERYORGESIMFEEDETAILSUM = "queryOrgEsimFeeDetailSum"
    /**
     * Unlike most request names, this value and the one below it start with an upper-case letter.
     * Since the strings are case-sensitive, that spelling must be kept as it is.
     */
    var ORGFREEAUTHMANAGEMENT = "OrgFreeAuthManagement"
    var MERCHANTFREEAUTHMANAGEMENT = "MerchantFreeAuthManagement"
    var QUERYMERCHANTBILLINGMERGEDETAIL ="queryMerchantBillingMergeDetail"
    var QUERYBANKLIST ="queryBankList"
    var UNSIGNCONTRACTLIST = "unSignContractList"
    var MESSAGEQUERY = "messageQuery"
    var MESSAGELISTQUERY  = "messageListQuery"
    var MESSAGEDETAILQUERY  = "messageDetailQuery"
    var UPGRATEORGBASEINFO  = "upgrateOrgBaseInfo"
    var USERSLIST  = "usersList"
    var QUERYSERVICEFEECASHBACKLIST = "queryServiceFeeCashBackList"
    var QUERYCYCLECASHBACKLIST = "queryCycleCashBackList"
    var QUERYMERCHANTREACHLIST = "queryMerchantReachList"
    var QUERYCYCLECASHBACKSUM = "queryCycleCashBackSum"
    var QUERYMERCHANTREACHSUM = "queryMerchantReachSum"
    var QUERYSERVICEFEECASHBACKSUM = "queryServiceFeeCashBackSum"
    var SUBORGID = "subOrgId"
    var ISSONSUBORG = "isSonSubOrg"
    var MINE = "mine"
    var SUBORGNAME = "subOrgName"
    var ORGNAME = "orgName"
    var VERSIONNAME = "versionname"
    var MERCHANTALLOCATIONPOLICY = "merchantAllocationPolicy"
    var QUERYORGIDANDNAMESELECTLIST  = "queryOrgIdAndNameSelectList"
    var QUERYORGDEFINERULELIST  = "queryOrgDefineRuleList"
    var SAVEORUPDATEORGDEFRULE = "saveOrUpdateOrgDefRule"
    var QUERYALLORGRULELIST = "queryAllOrgRuleList"
    var BUSINESSREGOCR = "businessRegOcr"

    /**
     * This group mirrors many earlier names with a "nova" prefix; for example, DEVICELIST is
     * "deviceList" while NOVADEVICELIST is "novaDeviceList". Each pair holds two distinct strings,
     * so the pairs never stand for the same name.
     */
    var NOVAQUERYDEVICERATERANGE = "novaQueryDeviceRateRange"
    var NOVADEVICELIST = "novaDeviceList"
    var NOVAMERCHANTBANDLIST = "novaMerchantBandList"
    var NOVADEVICEDETAIL = "novaDeviceDetail"
    var NOVATRANSFERDEVICE = "novaTransferDevice"
    var NOVADEVICERATESUPDATE = "novaDeviceRatesUpdate"
    var NOVADEVICEALLOCATIONPOLICY = "novaDeviceAllocationPolicy"
    var NOVAUNBINDDEVICE = "novaUnbindDevice"
    var NOVAINDEXAPP = "novaIndexApp"
    var GETINDUSTRYLIST = "getIndustryList"
    var APPLYORDERSUBMIT = "applyOrderSubmit"
    var APPLYORDERPERSONSUBMIT = "applyOrderPersonSubmit"
    var NOVAMERCHANTLIST = "novaMerchantList"
    var APPLYORDERSUMQRY = "applyOrderSumQry"
    var APPLYORDERLISTQRY = "applyOrderListQry"
    var NOVAMODIFYMERCHANTRATE = "novaModifyMerchantRate"
    var NOVAQUERYMERCHANTRATEDETAIL = "novaQueryMerchantRateDetail"
    var NOVABINDDEVICE = "novabindDevice"
    var GETQRCODENM = "getQrcodeNm"
    var NOVAMERCHANTDETAIL = "novaMerchantDetail"
    var NOVAOUTMERCHANTRATEDETAIL = "novaOutMerchantRateDetail"
    var NOVAOUTMERCHANTRATEMODIFY = "novaOutMerchantRateModify"
    var APPLYORDERDETAILQRY = "applyOrderDetailQry"
    var NOVAMERCHANTPARAMCONFIG = "novaMerchantParamConfig"
    var APPLYORDERPUBLISH = "applyOrderPublish"
    var BIZTYPE = "bizType"
    var APPLYORDERAPPROVEQRY = "applyOrderApproveQry"
    var NOVABINDDEVICECHECK = "novabindDeviceCheck"
    var QUERYALLNOVAORGRULELIST = "queryAllNovaOrgRuleList"
    var QUERYORGNOVARULELIST = "queryOrgNovaRuleList"
    var NOVAINDEXAPPREBATE = "novaIndexAppRebate"
    /**
     * These three names share the "authDouble" stem and differ only by a suffix, "Success" or
     * "Fail". Because they are case-sensitive strings, a check on one never matches the others.
     */
    var AUTHDOUBLE = "authDouble"
    var AUTHDOUBLESUCCESS = "authDoubleSuccess"
    var AUTHDOUBLEFAIL = "authDoubleFail"
    var UNLEGALVERIFYOFFLINE = "unLegalVerifyOffline"
    var NOVAMERCHANTRATETASKLIST = "novaMerchantRateTaskList"
    var MERCHANTFILEUPLOAD = "merchantFileUpload"
    var FILEUPLOADCOMM = "fileUploadComm"
    var QUERYREBATESTEPREACHDETAIL = "queryRebateStepReachDetail"
    var QUERYREBATESTEPREACHDETAILSUM = "queryRebateStepReachDetailSum"
    var NOVAPRODUCTOPENTASKLIST = "novaProductOpenTaskList"
    var NOVAPRODUCTOPEN = "novaProductOpen"
    var NOVAMERCHANTSAASOPEN = "novaMerchantSaasOpen"
    var MERCHANTRPTINFOLIST = "merchantRptInfoList"
    var CROSSALLOCATIONPOLICYSHOW = "crossAllocationPolicyShow"
    /**
     * These last two members are also string names, not integer codes like the eight at the top of
     * the object.
     */
    var APPLYCAMERAPERMISSION = "applyCameraPermission"
    var APPLYCAMERAANDREADPERMISSION = "applyCameraAndReadPermission"
}
