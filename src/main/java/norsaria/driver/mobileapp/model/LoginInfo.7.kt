package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable

// Holds the driver's login, server address and configuration values.
// The data class generates the copy, equality, hash and string forms.
@Serializable
data class LoginInfo(
    var login_key: String, var encrypt_key: Int, var driver_key: Int,
    var driver_name: String, var mobile_num: String,
    var sync_server_ip: String, var sync_server_ip_debug: String,
    var sync_server_port: Int, var sync_server_port_debug: Int,
    var real_server_ip: String, var real_server_ip_debug: String,
    var real_server_port: Int, var real_server_port_debug: Int,
    var company_id: Int, var company_lev1_id: Int, var company_name: String?,
    var use_payment_transfer: Int, var limit_new_order: Int,
    var reconnect_task_time: Int, var order_click_lock_sec: Int,
    var order_delay_sec: Int, var company_driver_config_flag: Int,
    var company_shop_config_flag: Int, var company_driver_app_config_flag: Int,
    var driver_config_flag: Int, var company_config_flag: Int,
    var message_text_size_limit: Int, var map_src_type: Int,
    var result_msg: String,
    var order_max_running_count: Int,
    var calculate_deposit_point_type_cd: Int,
    var driver_attend: Int,
    var car_type_cd: Int,
    var map_reload_sec: Int,
    var check_bill_id: String,
    var check_bill_pw: String,
    var retro_error_check_msg: Int,
    var use_attendance: Int,
    var notify_repeat_alarm: Int,
    var new_order_random_display_max_sec: Int,
    var is_send_order_log: Int,
    var is_send_error_log: Int,       //에러 로그 전송 여부(0-이벤트 로그 없이 전송, 1-로그 포함해서 전송)
    var driver_order_click_sec_limit: Int,            //n초 동안 클릭 제한
    var driver_order_click_count_limit: Int,          //해당 시간동안 클릭 n회 제한
    var driver_order_click_lock_limit: Int,           //n초동안 클릭 잠금
    var driver_notify_text: String,                   //기사 공지
    var pickup_delay_time: Int,
    var company_van_setup_flag: Int,
    var error_login_key: String,
    var o_cnt_refresh: Int,
    var o_cnt_20_refresh: Int,
    var o_cnt_50_refresh: Int,
    var o_cnt_100_refresh: Int,
    var o_cnt_150_refresh: Int,
    var o_cnt_200_refresh: Int,
    var is_web_req_map: Int,
    var o_min_distance: Int,
    var o_max_distance: Int,
    var o_diff_distance: Int,
    var company_level_1_config_extend_flag: Long,
    var company_config_extend_flag: Long,
    var driver_certify_url: String,
    var company_level_1_app_config_flag: Int,
    var company_level_2_app_config_flag: Int,
    var company_level_3_app_config_flag: Int,
    var company_level_4_app_config_flag: Int,
    var is_send_locate: Int,
    var order_biz_date: Int,
    var check_diff_distance: Int,
    var driverMultiBaechaCount: Int,
    var locate_crypt_x : Double,
    var locate_crypt_y : Double,
    var driverSendLocateEventDelaySec: Int,
    var autoDelayRun: Int,
    var autoDelayDone: Int,
    var autoDelayDistance: Int,
    var autoMaxDelay: Int,
    var isOldAssignView: Int,
)
