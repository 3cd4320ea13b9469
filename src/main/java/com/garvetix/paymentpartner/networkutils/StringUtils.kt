/*
 * Stateless helpers that mask personal data with asterisks, validate names, passwords and ID
 * numbers, build random strings, test JSON, and round amounts to Chinese units. Each masking
 * helper first calls isEmpty and returns an empty string for null, blank or "null" input.
 * Otherwise it keeps some leading or trailing characters and adds one asterisk per hidden
 * character.
 */
package com.garvetix.paymentpartner.networkutils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Random
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object StringUtils {

    /**
     * 判断字符串是否为空,增加对String为"null"判断(忽略大小写)
     *
     * @param value
     */
    fun isEmpty(value: String?): Boolean {
        // Trimming drops characters at or below space at both ends, so a lone tab and " NULL "
        // both count as empty.
        if (value != null && (!"".equals(value.trim { it <= ' ' }, ignoreCase = true) && !"null".equals(value.trim { it <= ' ' }, ignoreCase = true))) {
            return false
        }
        return true
    }

    //验证姓名合法性
    fun isLegalName(name: String): Boolean {

        // With a middle dot, the name must be two runs of U+4E00–U+9FA5 characters joined by one
        // dot; otherwise every character must be in that range, so Latin letters or spaces fail.
        return if (name.contains("·") || name.contains("•")) {
            Regex("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$").matches(name)
        } else {
            Regex("^[\\u4e00-\\u9fa5]+$").matches(name)
        }
    }

    /**
     * 中文名字
     */
    fun chineseName(fullName:String):String{
        if(isEmpty(fullName)){
            return ""
        }
        // Keeps the first character, and the last one when there are more than two, with length
        // minus two asterisks between: "ABC" gives "A*C", while "AB" or "A" gets one trailing
        // asterisk.
        var stringBuilder = StringBuilder()
        stringBuilder.append(fullName.subSequence(0,1))
        for (i in  0 until fullName.length-2){
            stringBuilder.append("*")
        }
        if (fullName.length>2){
            stringBuilder.append( fullName.substring(fullName.length-1))//字符最后1位
        }else{
            stringBuilder.append("*")
        }
        return stringBuilder.toString()
    }

    /**
     * 固定电话，，后4位
     */
    fun fixedPhone(num:String):String{
        if(isEmpty(num)){
            return ""
        }
        var stringBuilder = StringBuilder()

        // Needs at least four characters; "01012345678" becomes seven asterisks followed by
        // "5678".
        for (i in  0 until num.length-4){
            stringBuilder.append("*")
        }

        stringBuilder.append( num.substring(num.length-4))
        return stringBuilder.toString()
    }


    /**
     * 手机号，前3后4中间*
     */
    fun mobilePhone(num:String):String{
        if(isEmpty(num)){
            return ""
        }
        var stringBuilder = StringBuilder()
        // Keeps three leading and four trailing characters: "13812345678" becomes "138****5678".
        stringBuilder.append(num.subSequence(0,3))
        for (i in  0 until num.length-7){
            stringBuilder.append("*")
        }

        stringBuilder.append( num.substring(num.length-4))
        return stringBuilder.toString()
    }


    fun address(address: String,sensitiveSize:Int):String{

        if(isEmpty(address)){
            return ""
        }
        val stringBuilder = StringBuilder()
        // sensitiveSize counts the trailing characters left visible: ("Main Street 12", 2) gives
        // twelve asterisks followed by "12".
        for (i in  0 until address.length-sensitiveSize){
            stringBuilder.append("*")
        }
        stringBuilder.append( address.substring(address.length-sensitiveSize))
        return  stringBuilder.toString()
    }

    //邮箱
    fun email(email: String):String{
        if(isEmpty(email)){
            return ""
        }
        val stringBuilder = StringBuilder()
        val endStr = if (email.indexOf("@") >= 0) email.substring(email.indexOf("@")) else ""
        stringBuilder.append(email.subSequence(0,1))
        for (i in  0 until email.length-endStr.length-1){
            stringBuilder.append("*")
        }
        stringBuilder.append(endStr)
        return stringBuilder.toString()
    }

    //银行卡 前6后4
    fun bankCard(cardNum:String):String{
        if(isEmpty(cardNum)){
            return ""
        }
        val stringBuilder = StringBuilder()
        // Keeps six leading and four trailing characters, so a 16-digit card gets six asterisks.
        stringBuilder.append(cardNum.subSequence(0,6))
        for (i in  0 until cardNum.length-10){
            stringBuilder.append("*")
        }
        stringBuilder.append( cardNum.substring(cardNum.length-4))
        return stringBuilder.toString()
    }

    /**
     * 密码为8-16位字母数字组合
     */
    fun isPassword(password: String?): Boolean{
        // The lookaheads reject input that is all digits or all letters, so the password needs 8
        // to 16 ASCII letters and digits with at least one of each: "abc12345" passes, "12345678"
        // fails.
        return Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$").matcher(password).matches()
    }

    //判断是否是简单密码
    fun isSimplePassword(password: String):Boolean{
        val simplePasswordList = ArrayList<String>()
        simplePasswordList.add("123456789")
        simplePasswordList.add("123456")
        simplePasswordList.add("a123456")
        simplePasswordList.add("a123456789")
        simplePasswordList.add("woaini1314")
        simplePasswordList.add("abc123456")
        simplePasswordList.add("qq123456")
        simplePasswordList.add("123456789a")
        simplePasswordList.add("123456a")

        // Exact, case-sensitive match against the fixed list above.
        return simplePasswordList.contains(password)
    }

    /**
     * 得到指定个数的随机字符串
     * @param length 表示要得到字符串的长度
     */
    fun getRandomString(length:Int): String {
        var str = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
        val sb = StringBuffer()
        var i = 0
        // Each character is drawn independently from the 36 lowercase letters and digits; a zero
        // or negative length yields an empty string.
        while (i < length) {
            val number = random.nextInt(36)
            sb.append(str[number])
            i++
        }
        return sb.toString()
    }

    fun unescapeString(content:String):String{
        // Removes backslashes and line breaks instead of decoding escapes, so a backslash followed
        // by n leaves just n.
        return content.replace("\\", "").replace("\n", "").replace("\r", "")
    }

    //判断是否为Json数据
    fun isJsonData(content: String):Boolean{
        // True when the chosen org.json constructor parses without a JSONException; blank or plain
        // text gives false.
        return try {
            // A leading bracket chooses the array parser, and only that one parse is
            // tried.
            if ( content.trim().startsWith("[")){
                JSONArray(content)
            }
            else{
                JSONObject(content)
            }
            true
        }catch ( e:JSONException ){
            false
        }

    }

    //金额按亿、万、千为单位取整显示
    fun digitUppercase(money:String):String{
        if (money.isEmpty()){
            return ""
        }
        // Only the integer part picks the unit, but the full value is divided and then rounded
        // HALF_UP to a whole number: "15600.5" gives "2万", and "999.5" stays below 1000, so it
        // becomes "1000" with no unit.
        val cardinalityStr = if (money.contains(".")) money.split(".")[0] else money
        val digitStr = cardinalityStr.toLong()
        var big : BigDecimal
        var unit  = ""
        if (digitStr >= 100000000){
            unit = "亿"
            big = BigDecimal(money).divide(BigDecimal("100000000"))
        }
        else if (digitStr >=10000){
            unit = "万"
            big =BigDecimal(money).divide(BigDecimal("10000"))
        }
        else if (digitStr >=1000){
            unit = "千"
            big = BigDecimal(money).divide(BigDecimal("1000"))
        }
        else{
            big = BigDecimal(money).divide(BigDecimal("1"))
        }

        val format = DecimalFormat( "0")
        format.roundingMode = RoundingMode.HALF_UP

        return format.format(big)+unit
    }



    //身份证隐藏
    fun idCardNum(idNumber: String):String{
        if (isEmpty(idNumber)) return ""
        var resultStr  = ""
        val length = idNumber.length
        // Six or fewer characters return an empty string; longer IDs keep three characters at each
        // end, so 18 characters give twelve asterisks.
        if (length>6){
            val stringBuilder = StringBuilder()
            stringBuilder.append(idNumber.substring(0,3))
            for (i in 3 until length-3 ){
                stringBuilder.append("*")
            }
            stringBuilder.append(idNumber.substring(length-3))
            resultStr = stringBuilder.toString()

        }
        return resultStr
    }


    //验证身份证合法性
    fun isLegalIdCard(id: String):Boolean{
        // Checks shape only: 15 digits, or 17 digits followed by a digit or X; uppercase() also
        // lets a lowercase x through.
        return Regex("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)").matches(id.uppercase())

    }
}
