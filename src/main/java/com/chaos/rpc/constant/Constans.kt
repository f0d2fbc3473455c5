/*
 * Groups the app's string constants into nested objects: shared-preference keys, HTTP status codes
 * as strings, extras used around login redirects, route paths and the gateway base URL. The SP
 * keys are the only ones used in the code shown, where each one backs a property of
 * GlobalVarUtils.
 */
package com.chaos.rpc.constant

object Constans {

    object SP{
        const val SP_FILE_NAME = "vipay_merchant_andorid_kotlin"
        /**
         * Each key's value names the stored entry its GlobalVarUtils property reads and writes, so
         * changing a value points that property at a different entry.
         */
        const val LOGINBEAN = "loginBean"
        const val USER_BEAN = "userBean"
        const val LOGINNAME = "loginName"
        const val OPERATORNO = "operatorNo"
        const val ACCESSTOKEN = "accessToken"
        const val REFRESHTOKEN = "refreshToken"
        const val MERCHANTNO = "merchantNo"
        const val OPERATORTYPE = "operatorType"
        const val DEVICEID = "deviceId"
    }

    object NET_ERROR {
        /**
         * The codes are strings, so they compare equal only to string codes such as "401", not to
         * an Int status.
         */
        val UNAUTHORIZED = "401"
        val FORBIDDEN = "403"
        val NOT_FOUND = "404"
        val REQUEST_TIMEOUT = "408"
        val INTERNAL_SERVER_ERROR = "500"
        val SERVICE_UNAVAILABLE = "503"
    }

    object ConstantResource {
        const val LOGIN_PATH = "login_path" // 跳转登陆页面的需要跳转到其他页面的路径
        const val BEFORE_LOGIN_SIGN = "beforeLoginSign" // 登陆前跳转的标记
    }


     /**
     * 跳转路径常量
     */
    object Router {
        /** Home  */
        object Home {
            /** Home首页 */
            const val F_MAIN = "/home/main"
            const val F_SEARCH = "/home/search"
            const val F_ADDRESS = "/home/address"
            const val F_HOME = "/home/home"
            const val F_WEB = "/home/web"
            const val F_Login="/home/login"
        }

        object Discover {
            /** main */
            const val F_MAIN = "/discover/main"
            const val F_WEB = "/discover/web"
        }

        object User {
            /** main */
            const val F_MAIN = "/user/main"

            const val F_MESSAGE = "/user/message"
        }
    }

    object BASEURL{
        /**
         * The trailing slash keeps gateway_web as a directory, so relative paths resolve beneath
         * it instead of replacing it.
         */
        const val BASE_URL="https://appgateway-sit.merchant.example/gateway_web/"
    }
}
