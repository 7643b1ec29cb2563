package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable

// Login settings sent by the server; every property is optional and falls back to its default.
@Serializable
class LoginInfo {

    /**
     * Each property name is the serialized key, so renaming one stops it matching the server's
     * field. A key the payload omits keeps the default shown here.
     */
    var login_key             : String = ""
            private set
    var encrypt_key           : Int = 0
            private set
    var driver_key            : Int  = 0
            private set
    var driver_name           : String = ""
            private set
    var mobile_num            : String = ""
            private set
    var sync_server_ip        : String = ""
            private set
    var sync_server_ip_debug  : String = ""
            private set
    /**
     * A missing port decodes as 0, which is not a usable port number.
     */
    var sync_server_port      : Int  = 0
            private set
    var sync_server_port_debug         : Int  = 0
            private set
    var real_server_ip        : String = ""
            private set
    var real_server_ip_debug  : String = ""
            private set
    var real_server_port      : Int  = 0
            private set
    var real_server_port_debug: Int  = 0
            private set
    var company_id            : Int  = 0
            private set
    var company_lev1_id       : Int  = 0
            private set
    /**
     * This is the one nullable text field. A missing key gives null rather than an empty string,
     * so readers must handle null.
     */
    var company_name          : String? = null
            private set
    var use_payment_transfer  : Int  = 0
            private set
    var limit_new_order       : Int = 0
            private set
    var reconnect_task_time   : Int = 0
            private set
    var order_click_lock_sec  : Int = 0
            private set
    /**
     * This is the only property with a public setter, so it is the one value callers can change
     * after decoding. Every other field keeps its decoded value.
     */
    var order_delay_sec       : Int = 0
        set(value) { field = value }

    var company_driver_config_flag : Int = 0
            private set
    var company_shop_config_flag : Int = 0
            private set
    var company_driver_app_config_flag : Int = 0
            private set
    var driver_config_flag    : Int = 0
            private set
    var company_config_flag   : Int = 0
            private set
    var message_text_size_limit : Int = 0
            private set
    var map_src_type          : Int  = 0
            private set
    var result_msg            : String = ""
            private set
    var order_max_running_count :Int= 0 //최대 라이더 동시매칭수
            private set
    var calculate_deposit_point_type_cd : Int = 0
            private set
    var driver_attend         : Int= 0
            private set
    var car_type_cd           : Int = 0
            private set
    var map_reload_sec        : Int = 0
            private set
    var check_bill_id         : String = ""
            private set
    var check_bill_pw         : String = ""
            private set
    var retro_error_check_msg : Int  = 0
            private set

    var use_attendance        : Int = 0
            private set
    var notify_repeat_alarm   : Int = 0
            private set
    var new_order_random_display_max_sec : Int  = 0
            private set
    var is_send_order_log     : Int  = 0
            private set
    var is_send_error_log     : Int  = 0
            private set
    var driver_order_click_sec_limit : Int = 0
            private set
    var driver_order_click_count_limit : Int = 0
            private set
    var driver_order_click_lock_limit : Int = 0
            private set
    var driver_notify_text    : String = ""
            private set
    var pickup_delay_time     : Int = 0
            private set
    var company_van_setup_flag : Int = 0
            private set
    var error_login_key       : String = ""
            private set
    var o_cnt_refresh         : Int = 0
            private set
    var o_cnt_20_refresh      : Int = 0 // 20이내
            private set
    var o_cnt_50_refresh      : Int = 0 // 50이내
            private set
    var o_cnt_100_refresh     : Int = 0 // 100이내
            private set
    var o_cnt_150_refresh     : Int = 0 //150이내
            private set
    var o_cnt_200_refresh     : Int = 0 //200이내
            private set
    var is_web_req_map        : Int = 0
            private set
    var o_min_distance        : Int = 0
            private set
    var o_max_distance        : Int = 0
            private set
    var o_diff_distance       : Int = 0
            private set
    /**
     * This field and the next are Long rather than Int, so their flag sets can hold 64 bits.
     * Values beyond the Int range would not fit if either were narrowed to Int.
     */
    var company_level_1_config_extend_flag : Long = 0
            private set
    var company_config_extend_flag    : Long = 0
            private set
    var driver_certify_url : String = ""
            private set
    var company_level_1_app_config_flag : Int  = 0
            private set
    var company_level_2_app_config_flag : Int  = 0
            private set
    var company_level_3_app_config_flag : Int  = 0
            private set
    var company_level_4_app_config_flag : Int  = 0
            private set
    var is_send_locate        : Int  = 0
            private set

    var order_biz_date        : Int  = 0
            private set
    var check_diff_distance   : Int  = 0
            private set
    /**
     * This key and those below are camelCase, unlike the snake_case keys above. Each must match
     * the server's field name exactly as written.
     */
    var driverMultiBaechaCount: Int  = 0 //다건배차수
            private set
    var locate_crypt_x        : Double = 0.0
            private set
    var locate_crypt_y        : Double = 0.0
            private set
    var driverSendLocateEventDelaySec : Int = 0
            private set

    //자동배차 막기
    var autoDelayRun        : Int = 0
            private set
    var autoDelayDone       : Int = 0
            private set
    var autoDelayDistance   : Int = 0
            private set
    var autoMaxDelay        : Int = 0
            private set

    //기존운영자뷰
    var isOldAssignView     : Int = 0
            private set
}
