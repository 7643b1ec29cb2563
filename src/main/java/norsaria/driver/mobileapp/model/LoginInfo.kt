package norsaria.driver.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Property names are used as the serialized keys, so renaming one changes the expected format and
 * the old key no longer fills it. Every property has a default, so a missing key takes that
 * default instead of failing decoding.
 */
@Serializable
class LoginInfo {
    var login_key: String = ""
    var encrypt_key: Int = 0
    var driver_key: Int = 0
    var driver_name: String = ""
    var mobile_num = ""
    var sync_server_ip: String = ""
    var sync_server_ip_debug: String = ""
    var sync_server_port = 0
    var sync_server_port_debug: Int = 0
    var real_server_ip = ""
    var real_server_ip_debug = ""
    var real_server_port: Int = 0
    var real_server_port_debug: Int = 0

    var company_id = 0
    var company_lev1_id = 0
    /**
     * This is the only nullable property, so an explicit null here decodes without error, and a
     * missing key gives null rather than an empty string.
     */
    var company_name: String? = null
    var use_payment_transfer: Int = 0
    var limit_new_order: Int = 0
    var reconnect_task_time = 0
    var order_click_lock_sec: Int = 0
    var order_delay_sec: Int = 0
    var company_driver_config_flag: Int = 0
    var company_shop_config_flag: Int = 0
    var company_driver_app_config_flag: Int = 0
    var driver_config_flag: Int = 0
    var company_config_flag: Int = 0
    var message_text_size_limit: Int = 0
    var map_src_type: Int = 0

    var result_msg: String = ""
    var order_max_running_count: Int = 0
    var calculate_deposit_point_type_cd: Int = 0
    var driver_attend: Int = 0
    var car_type_cd: Int = 0
    var map_reload_sec: Int = 0
    var check_bill_id: String = ""
    var check_bill_pw: String = ""
    var retro_error_check_msg: Int = 0
    var use_attendance: Int = 0
    var notify_repeat_alarm: Int = 0
    var new_order_random_display_max_sec: Int = 0
    var is_send_order_log = 0
    var is_send_error_log = 0
    var driver_order_click_sec_limit: Int = 0
    var driver_order_click_count_limit: Int = 0
    var driver_order_click_lock_limit: Int = 0
    var driver_notify_text: String = ""
    var pickup_delay_time: Int = 0
    var company_van_setup_flag: Int = 0  //기사 VAN 결제사용 여부
    var error_login_key: String = ""  //다른사람으로 로그인시 본인의 정보 키값
    var o_cnt_refresh: Int = 0
    var o_cnt_20_refresh: Int = 0
    var o_cnt_50_refresh: Int = 0
    var o_cnt_100_refresh: Int = 0
    var o_cnt_150_refresh: Int = 0
    var o_cnt_200_refresh: Int = 0
    var is_web_req_map: Int = 0 //콜 요청시 거리 계산방식 1 : WEB, 0 : geosailing
    var o_min_distance = 0 // 콜 요청 거리함수가  geosailing 일때 최소거리(미터) 이하로 GPS 가 잡힌다면 계산을 안하고 맵 API 를 호출하여 거리를 계산한다.
    var o_max_distance = 0 // 콜 요청 거리함수가  geosailing 일때 최대거리(미터) 이상으로 GPS 가 잡힌다면 계산된 데이터를 버리고 맵 API 를 호출하여 거리를 계산한다.
    var o_diff_distance = 0 //콜 요청 거리함수가  geosailing 일때 은행에 GPS 좌표가 찍혔다가 갑자기 10km 이상 순간이동 하면 GPS 오류로 간주하고 그 지역을 벗어나지 않는한 해당 GPS 조합으로 계산하지 않는다.

    /**
     * This is a Long rather than an Int so that bit positions 31 and up fit. Each setting is
     * tested as a 2^n mask.
     */
    var company_level_1_config_extend_flag: Long = 0 // (2^0  heir_calc_flag, 2^1 default_visible_on_flag, 2^2 card_receipt_allow ...)
    /**
     * This is also a Long, so it can hold the same bit range as the flag above.
     */
    var company_config_extend_flag: Long = 0
    var driver_certify_url: String = ""
    var company_level_1_app_config_flag: Int = 0 // 1 0 bit: 앱 기본 맵 전환, 1 bit: STT 음성콜 (0: 미출시, 1: 출시)
    var company_level_2_app_config_flag: Int = 0
    var company_level_3_app_config_flag: Int = 0
    var company_level_4_app_config_flag: Int = 0
    var is_send_locate:Int  = 0
    var order_biz_date: Int = 0 // 영업일 정보
    var check_diff_distance: Int = 0
    // multiBaecha
    var driverMultiBaechaCount:Int = 0
    var locate_crypt_x: Double = 0.0
    var locate_crypt_y: Double = 0.0

    var driverSendLocateEventDelaySec = 0
    var autoDelayRun = 0
    var autoDelayDone = 0
    var autoDelayDistance = 0
    var autoMaxDelay = 0
    var isOldAssignView = 0
}
