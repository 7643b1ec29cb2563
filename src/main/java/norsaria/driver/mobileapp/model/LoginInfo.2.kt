package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable
import norsaria.driver.mobileapp.`object`.ObjLoginInfoHttp

/**
 * The generated serializer covers every property here, including those with private setters. Each
 * property has an initializer, so input that lacks a key keeps the default shown: an empty string,
 * 0, 0L or 0.0.
 */
@Serializable
class LoginInfo {

    /**
     * Properties with a private setter change only through getInfo or deserialization. The rest,
     * such as encrypt_key, driver_key and error_login_key, can also be set from outside the class.
     */
    var login_key : String = ""
        private set

    var encrypt_key : Int = 0

    var driver_key  = 0
    var driver_name  = ""
    var mobile_num  = ""
        private set
    var sync_server_ip  = ""
        private set
    var sync_server_ip_debug  = ""
        private set
    var sync_server_port  = 0
        private set
    var sync_server_port_debug  = 0
        private set
    var real_server_ip  = ""
        private set
    var real_server_ip_debug  = ""
        private set
    var real_server_port  = 0
        private set
    var real_server_port_debug  = 0
        private set
    var company_id    = 0
    var company_lev1_id    = 0
    /**
     * This is the only nullable string here, so it can hold null after getInfo copies the response
     * in, and readers must allow for that.
     */
    var company_name : String? = ""
    var use_payment_transfer = 0
        private set
    var limit_new_order = 0
        private set
    var reconnect_task_time = 0
        private set
    var order_click_lock_sec = 0
        private set
    var order_delay_sec = 0
        private set

    var company_driver_config_flag = 0
    var company_shop_config_flag = 0
    var company_driver_app_config_flag = 0
    var driver_config_flag = 0
    var company_config_flag = 0
    var message_text_size_limit  = 0
        private set

    var map_src_type  = 0
        private set
    var result_msg  = ""
        private set

    var order_max_running_count  = 0
        private set
    var calculate_deposit_point_type_cd    = 0
    var driver_attend = 0
    var car_type_cd   = 0
    var map_reload_sec = 0
        private set

    var check_bill_id  = ""
    var check_bill_pw  = ""
    var retro_error_check_msg = 0
        private set

    var use_attendance = 0
        private set
    var notify_repeat_alarm = 0
        private set
    var new_order_random_display_max_sec = 0
        private set

    var is_send_order_log = 0
        private set
    var is_send_error_log = 0
        private set

    var driver_order_click_sec_limit = 0
    var driver_order_click_count_limit = 0
    var driver_order_click_lock_limit = 0
    var driver_notify_text = ""

    var pickup_delay_time = 0
        private set
    //기사 밴설정 여부
    var company_van_setup_flag = 0
    var error_login_key = ""

    var o_cnt_refresh = 0
        private set
    var o_cnt_20_refresh = 0
        private set
    var o_cnt_50_refresh = 0
        private set
    var o_cnt_100_refresh = 0
        private set
    var o_cnt_150_refresh = 0
        private set
    var o_cnt_200_refresh = 0
        private set
    var is_web_req_map = 0
        private set
    var o_min_distance = 0
        private set
    var o_max_distance = 0
        private set
    var o_diff_distance = 0
        private set

    /**
     * These two flags are Long while every other flag is Int, so they carry 64 bits. The fields on
     * the response must keep a type that assigns to Long.
     */
    var company_level_1_config_extend_flag = 0L
    var company_config_extend_flag = 0L
    var driver_certify_url = ""
    var company_level_1_app_config_flag = 0
    var company_level_2_app_config_flag = 0
    var company_level_3_app_config_flag = 0
    var company_level_4_app_config_flag = 0
    var is_send_locate = 0
        private set
    var order_biz_date = 0
        private set

    var check_diff_distance = 0
    var driverMultiBaechaCount = 0

    /**
     * These are Double rather than Int, and they stay 0.0 until a response is copied in.
     */
    var locate_crypt_x = 0.0
        private set
    var locate_crypt_y = 0.0
        private set
    var driverSendLocateEventDelaySec = 0
    var autoDelayRun = 0
    var autoDelayDone = 0
    var autoDelayDistance = 0
    var autoMaxDelay = 0
    var isOldAssignView = 0
        private set


    // Copies the server's login response into this object; a null response leaves it unchanged.
    fun getInfo(info: ObjLoginInfoHttp?) : LoginInfo {
        // Every field below is replaced rather than merged. An empty string or a zero in the
        // response overwrites whatever value was held before.
        if (info != null) {
            login_key           = info.login_key
            encrypt_key         = info.encrypt_key
            driver_key          = info.driver_key
            driver_name         = info.driver_name
            mobile_num          = info.mobile_num

            sync_server_ip = info.sync_server_ip
            sync_server_ip_debug = info.sync_server_ip_debug

            sync_server_port = info.sync_server_port
            sync_server_port_debug = info.sync_server_port_debug

            real_server_ip = info.real_server_ip
            real_server_ip_debug = info.real_server_ip_debug

            real_server_port = info.real_server_port
            real_server_port_debug = info.real_server_port_debug

            company_id          = info.company_id
            company_lev1_id     = info.company_lev1_id
            company_name        = info.company_name

            use_payment_transfer = info.use_payment_transfer
            limit_new_order = info.limit_new_order

            reconnect_task_time = info.reconnect_task_time
            order_click_lock_sec = info.order_click_lock_sec
            order_delay_sec = info.order_delay_sec
            company_driver_config_flag = info.company_driver_config_flag

            company_shop_config_flag = info.company_shop_config_flag

            company_driver_app_config_flag = info.company_driver_app_config_flag

            driver_config_flag                  = info.driver_config_flag
            company_config_flag                 = info.company_config_flag
            message_text_size_limit             = info.message_text_size_limit


            map_src_type              = info.map_src_type

            result_msg                = info.result_msg

            order_max_running_count    = info.order_max_running_count
            calculate_deposit_point_type_cd    = info.calculate_deposit_point_type_cd
            driver_attend             = info.driver_attend
            car_type_cd               = info.car_type_cd
            map_reload_sec            = info.map_reload_sec

            check_bill_id = info.check_bill_id
            check_bill_pw = info.check_bill_pw

            retro_error_check_msg = info.retro_error_check_msg

            use_attendance = info.use_attendance
            notify_repeat_alarm = info.notify_repeat_alarm
            new_order_random_display_max_sec = info.new_order_random_display_max_sec

            is_send_order_log = info.is_send_order_log
            is_send_error_log= info.is_send_error_log

            driver_order_click_sec_limit = info.driver_order_click_sec_limit
            driver_order_click_count_limit = info.driver_order_click_count_limit
            driver_order_click_lock_limit = info.driver_order_click_lock_limit
            driver_notify_text = info.driver_notify_text

            pickup_delay_time = info.pickup_delay_time

            company_van_setup_flag = info.company_van_setup_flag

            error_login_key = info.error_login_key

            o_cnt_refresh = info.o_cnt_refresh
            o_cnt_20_refresh = info.o_cnt_20_refresh
            o_cnt_50_refresh = info.o_cnt_50_refresh

            o_cnt_100_refresh = info.o_cnt_100_refresh
            o_cnt_150_refresh = info.o_cnt_150_refresh
            o_cnt_200_refresh = info.o_cnt_200_refresh

            is_web_req_map = info.is_web_req_map
            o_min_distance = info.o_min_distance
            o_max_distance = info.o_max_distance

            o_diff_distance = info.o_diff_distance

            company_level_1_config_extend_flag = info.company_level_1_config_extend_flag
            company_config_extend_flag = info.company_config_extend_flag
            driver_certify_url = info.driver_certify_url
            company_level_1_app_config_flag = info.company_level_1_app_config_flag
            company_level_2_app_config_flag = info.company_level_2_app_config_flag

            company_level_3_app_config_flag = info.company_level_3_app_config_flag
            company_level_4_app_config_flag = info.company_level_4_app_config_flag

            is_send_locate = info.is_send_locate
            order_biz_date = info.order_biz_date

            check_diff_distance = info.check_diff_distance
            driverMultiBaechaCount = info.driverMultiBaechaCount

            locate_crypt_x = info.locate_crypt_x
            locate_crypt_y = info.locate_crypt_y

            driverSendLocateEventDelaySec = info.driverSendLocateEventDelaySec
            autoDelayRun = info.autoDelayRun
            autoDelayDone =info.autoDelayDone
            autoDelayDistance =info.autoDelayDistance
            autoMaxDelay =info.autoMaxDelay
            isOldAssignView =info.isOldAssignView
        }

        // Returning the same instance lets a caller build and fill in one expression, as in
        // LoginInfo().getInfo(resp). When resp is null, that yields an object with every default
        // untouched.
        return this
    }
}
